// Stand-in for the game: BlockMirror. LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft;

public enum class_2415 {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** The rotation that mirrors a block facing this direction. */
    public class_2470 method_10345(class_2350 direction) {
        boolean alongZ = direction.offsetZ != 0;
        boolean flipped = this == LEFT_RIGHT ? alongZ : this == FRONT_BACK && !alongZ;
        return flipped ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
