// Stand-in for Fabric API (loot v2): fired by the server stand-in for every loot table as it loads.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
