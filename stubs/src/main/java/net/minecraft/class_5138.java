// Stand-in for the game: StructureAccessor; the portal room only passes it along.
package net.minecraft;

public interface class_5138 {
}
