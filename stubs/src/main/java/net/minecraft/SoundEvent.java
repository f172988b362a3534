// Stand-in for the game: SoundEvent, a sound that can be played.
package net.minecraft;

public class SoundEvent {
}
