// Stand-in for the game: ChunkPos; the portal room only passes it along.
package net.minecraft;

public interface class_1923 {
}
