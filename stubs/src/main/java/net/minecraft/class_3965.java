// Stand-in for the game: BlockHitResult, handed to a block's use; the mod does not read it.
package net.minecraft;

public class class_3965 {
}
