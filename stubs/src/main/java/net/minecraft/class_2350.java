// Stand-in for the game: Direction; the four horizontal ones, in clockwise order.
package net.minecraft;

public enum class_2350 {
    /**
     * Unlike the game's Direction, no down or up value exists.
     */
    field_11043("north", 0, -1),
    field_11034("east", 1, 0),
    field_11035("south", 0, 1),
    field_11039("west", -1, 0);

    private final String name;
    final int offsetX;
    final int offsetZ;

    class_2350(String name, int offsetX, int offsetZ) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    @Override
    public String toString() {
        return name;
    }

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }

    public class_2350 method_10170() {
        return values()[(ordinal() + 1) % 4];
    }
}
