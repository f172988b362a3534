// Stand-in for the game: Random; the portal room only passes it along.
package net.minecraft;

public interface class_5819 {
}
