// Stand-in for the game: ItemGroups, the vanilla tabs; here the one tab the mod adds to.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40197 = register("vanilla");

    private static class_5321<class_1761> register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2378.method_10230(class_7923.field_44687, id, new class_1761.class_7913()
                .method_47320(() -> new class_1799(class_2246.field_10398))
                .method_47321(class_2561.method_43471("itemGroup." + path))
                .method_47317((context, entries) -> entries.method_45421(class_2246.field_10398))
                .method_47324());
        return class_5321.method_29179(class_7923.field_44687.getKey(), id);
    }
}
