// Stand-in for the game: EntityType; here only the mobs whose loot the mod changes.
package net.minecraft;

public class class_1299 {
    /** elder guardian */
    public static final class_1299 field_6086 = new class_1299("elder_guardian");
    /** piglin brute */
    public static final class_1299 field_25751 = new class_1299("piglin_brute");

    private final String path;

    private class_1299(String path) {
        this.path = path;
    }

    /** The key of the loot table that a mob of this type drops on death. */
    public class_5321<class_52> method_16351() {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "entities/" + path));
    }
}
