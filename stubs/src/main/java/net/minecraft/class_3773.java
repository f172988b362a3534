// Stand-in for the game: StructurePieceType; the portal room only passes it along.
package net.minecraft;

public interface class_3773 {
}
