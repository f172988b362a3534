// Stand-in for the game: Rarity of an item.
package net.minecraft;

public enum class_1814 {
    /** Epic. */
    field_8904
}
