// Stand-in for the game: RegistryWrapper; its WrapperLookup is only handed to loot listeners.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
