/*
 * Adds one extra pool to two built-in entity loot tables as they load: the elderGuardianLootKey
 * table gets a single roll of TIDAL_PEARL under a 0.5 chance condition, the piglinBruteLootKey
 * table a single roll of GOLDEN_CROWN under 0.33. Every other table is left unchanged.
 */
package net.zalvolio.tutorialmod.events;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_219;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.zalvolio.tutorialmod.item.ModItems;

public class ElderGuardianDropHandler {
    public static void registerDrops() {
        class_5321<class_52> elderGuardianLootKey = class_1299.field_6086.method_16351();
        class_5321<class_52> piglinBruteLootKey = class_1299.field_25751.method_16351();

        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            // The isBuiltin() check leaves tables supplied by data packs untouched, so a replaced
            // table gets no relic.
            if (source.isBuiltin() && elderGuardianLootKey.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.5F))
                        .method_351(class_77.method_411(ModItems.TIDAL_PEARL));
                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && piglinBruteLootKey.equals(key)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.33F))
                        .method_351(class_77.method_411(ModItems.GOLDEN_CROWN));
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
