// Stand-in for the game: ParticleTypes, the particles that the mod shows.
package net.minecraft;

public final class class_2398 {
    /**
     * These are plain unregistered objects here; the game registers each particle type by id.
     */
    public static final class_2394 field_11220 = new class_2394();
    public static final class_2394 field_11240 = new class_2394();
    public static final class_2394 field_11241 = new class_2394();
    public static final class_2394 field_11251 = new class_2394();
    public static final class_2394 field_22249 = new class_2394();
    public static final class_2394 field_28013 = new class_2394();
    public static final class_2394 field_28076 = new class_2394();
    public static final class_2394 field_29644 = new class_2394();
    public static final class_2394 field_38002 = new class_2394();
    public static final class_2394 field_43379 = new class_2394();
    public static final class_2394 field_46763 = new class_2394();
    public static final class_2394 field_50250 = new class_2394();
    public static final class_2394 field_50251 = new class_2394();
}
