// Stand-in for the game: StructurePiece, placed with its box's lowest corner as local 0, 0, 0.
package net.minecraft;

public abstract class class_3443 {
    private final class_3341 boundingBox;

    protected class_3443(class_3773 type, int length, class_3341 boundingBox) {
        this.boundingBox = boundingBox;
    }

    public class_3341 getBoundingBox() {
        return boundingBox;
    }

    protected class_2338 method_33781(int x, int y, int z) {
        return new class_2338(boundingBox.minX() + x, boundingBox.minY() + y, boundingBox.minZ() + z);
    }
}
