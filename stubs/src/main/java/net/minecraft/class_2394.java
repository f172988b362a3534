// Stand-in for the game: ParticleEffect, a kind of particle.
package net.minecraft;

public class class_2394 {
}
