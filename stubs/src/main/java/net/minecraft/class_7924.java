// Stand-in for the game: RegistryKeys, keys of registries; here only that of loot tables.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.ofRegistry("loot_table");
}
