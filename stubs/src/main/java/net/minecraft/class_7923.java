// Stand-in for the game: Registries, the game's registries that the mod registers into.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_5321.ofRegistry("block"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_5321.ofRegistry("item"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_5321.ofRegistry("item_group"));
}
