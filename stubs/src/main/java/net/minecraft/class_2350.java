// Stand-in for the game: Direction; the four horizontal ones, in clockwise order.
package net.minecraft;

public enum class_2350 {
    /** north */
    field_11043(0, -1),
    /** east */
    field_11034(1, 0),
    /** south */
    field_11035(0, 1),
    /** west */
    field_11039(-1, 0);

    final int offsetX;
    final int offsetZ;

    class_2350(int offsetX, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }

    public class_2350 method_10170() {
        return values()[(ordinal() + 1) % 4];
    }
}
