// Stand-in for the game: SoundCategory.
package net.minecraft;

public enum class_3419 {
    /** blocks */
    field_15245,
    /** players */
    field_15248
}
