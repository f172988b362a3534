// Stand-in for the game: World. It stores block states by position and keeps what was spawned,
// played and shown, so that a run can see it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private final boolean isClient;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<ShownParticles> particles = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    /** Sets the state; the flags (neighbour updates, sending to clients) do nothing here. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public void method_8396(class_1657 except, class_2338 pos, SoundEvent sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, SoundEvent sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, x, y, z));
    }

    public boolean method_8649(Entity entity) {
        return entities.add(entity);
    }

    public record PlayedSound(SoundEvent sound, class_3419 category, double x, double y, double z) {
    }

    public record ShownParticles(class_2394 particle, double x, double y, double z, int count) {
    }
}
