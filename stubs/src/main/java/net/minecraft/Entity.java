// Stand-in for the game: Entity, something with a name and a position in a world.
package net.minecraft;

import java.util.UUID;

public class Entity {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private final String name;
    /**
     * The position is fixed at construction in this stub, whereas the game's entities move.
     */
    private final double x;
    private final double y;
    private final double z;

    public Entity(class_1937 world, String name, double x, double y, double z) {
        this.world = world;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
