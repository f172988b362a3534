// Stand-in for the game: SoundEvents, the sounds that the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final SoundEvent field_14981 = new SoundEvent();
    public static final SoundEvent field_15119 = new SoundEvent();
    public static final SoundEvent field_48791 = new SoundEvent();
    public static final SoundEvent field_50092 = new SoundEvent();
}
