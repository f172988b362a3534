// Stand-in for the game: ChunkGenerator; the portal room only passes it along.
package net.minecraft;

public interface class_2794 {
}
