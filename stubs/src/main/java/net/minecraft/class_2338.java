// Stand-in for the game: BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        // Y is never offset here, unlike the game.
        return method_10069(direction.offsetX * distance, 0, direction.offsetZ * distance);
    }

    public class_2338 method_10069(int x, int y, int z) {
        return new class_2338(this.x + x, this.y + y, this.z + z);
    }
}
