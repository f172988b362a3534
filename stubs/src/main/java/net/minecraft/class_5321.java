// Stand-in for the game: RegistryKey, the id of an entry together with the id of its registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 id) {
        return new class_5321<>(registryKey.value(), id);
    }

    /** The key of a registry itself. */
    public static <T> class_5321<class_2378<T>> ofRegistry(String path) {
        return new class_5321<>(ROOT, class_2960.method_60655("minecraft", path));
    }
}
