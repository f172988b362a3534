// Stand-in for the game: ItemConvertible, an item or a block that has an item.
package net.minecraft;

public interface ItemConvertible {
    class_1792 method_8389();
}
