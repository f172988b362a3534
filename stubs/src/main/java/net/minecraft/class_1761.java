// Stand-in for the game: ItemGroup, a creative tab with an icon, a title and its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 title;
    private final BiConsumer<Object, Entries> entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.title = builder.title;
        this.entryCollector = builder.entryCollector;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return title;
    }

    /** Runs the group's own entry collector, then every Fabric listener registered for its key. */
    public List<class_1799> getDisplayStacks() {
        Entries entries = new Entries();
        // The collector is handed null here where the game passes a display context, and entries
        // are rebuilt on each call rather than once when the group updates its entries.
        entryCollector.accept(null, entries);
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.getKey(), class_7923.field_44687.getId(this));
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    /** ItemGroup.Entries. */
    public static class Entries {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(ItemConvertible item) {
            stacks.add(new class_1799(item));
        }
    }

    /** ItemGroup.Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private BiConsumer<Object, Entries> entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, Entries> entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
