// Stand-in for the game: ActionResult.
package net.minecraft;

public enum class_1269 {
    /** success */
    field_5812,
    /** pass */
    field_5811
}
