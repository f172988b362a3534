/*
 * Adds one extra loot pool to five vanilla chest loot tables, each pool holding a single relic
 * item from ModItems. Five keys name the target tables. registerLootTableModifiers attaches a
 * listener to Fabric's loot-table modify event, which is called for each loaded table and appends
 * a pool only when the key equals one of the five. Nothing changes until
 * registerLootTableModifiers is called, and each call attaches another listener.
 */
package net.zalvolio.tutorialmod.loot;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.zalvolio.tutorialmod.item.ModItems;

public class ModLootTableModifiers {

    /**
     * Keys are compared by equality, so each path must match the vanilla table id exactly; a
     * mistyped path matches no table and adds nothing.
     */
    private static final class_5321<class_52> DESERT_PYRAMID_CHEST =
            class_5321.method_29179(class_7924.field_50079,
                    class_2960.method_60655("minecraft", "chests/desert_pyramid"));

    private static final class_5321<class_52> WOODLAND_MANSION_CHEST =
            class_5321.method_29179(class_7924.field_50079,
                    class_2960.method_60655("minecraft", "chests/woodland_mansion"));

    private static final class_5321<class_52> ANCIENT_CITY_CHEST =
            class_5321.method_29179(class_7924.field_50079,
                    class_2960.method_60655("minecraft", "chests/ancient_city"));

    private static final class_5321<class_52> IGLOO_CHEST =
            class_5321.method_29179(class_7924.field_50079,
                    class_2960.method_60655("minecraft", "chests/igloo_chest"));

    private static final class_5321<class_52> STRONGHOLD_LIBRARY_CHEST =
            class_5321.method_29179(class_7924.field_50079,
                    class_2960.method_60655("minecraft", "chests/stronghold_library"));

    public static void registerLootTableModifiers() {
        // The five checks are separate ifs, but at most one matches because the keys differ; any
        // other table passes through unchanged.
        LootTableEvents.MODIFY.register((
                class_5321<class_52> key,
                class_52.class_53 tableBuilder,
                LootTableSource source,
                class_7225.class_7874 wrapperLookup) -> {

            // Desert Pyramid
            if (DESERT_PYRAMID_CHEST.equals(key)) {
                // One roll of a single entry whose 0.5 chance condition decides if it drops, so a
                // desert pyramid chest gets one Solar Flare about half the time and never more
                // than one from this pool; the chest's vanilla pools roll as before.
                class_55 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.SOLAR_FLARE)
                                .method_421(class_219.method_932(0.5F)))
                        .method_352(class_44.method_32448(1.0F))
                        .method_355();
                tableBuilder.pool(pool);
            }

            // Ancient City
            if (ANCIENT_CITY_CHEST.equals(key)) {
                // Same shape with chance 0.4, so roughly two ancient city chests in five get an
                // Echo Core.
                class_55 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.ECHO_CORE)
                                .method_421(class_219.method_932(0.4F)))
                        .method_352(class_44.method_32448(1.0F))
                        .method_355();
                tableBuilder.pool(pool);
            }

            // Igloo
            if (IGLOO_CHEST.equals(key)) {
                // A chance of 1.0 always passes, so every igloo chest gets exactly one Frozen
                // Jewel; the stronghold library and woodland mansion pools below are guaranteed
                // the same way.
                class_55 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.FROZEN_JEWEL)
                                .method_421(class_219.method_932(1.0F)))
                        .method_352(class_44.method_32448(1.0F))
                        .method_355();
                tableBuilder.pool(pool);
            }

            // Stronghold Library
            if (STRONGHOLD_LIBRARY_CHEST.equals(key)) {
                class_55 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.SPIRITUAL_SCROLL)
                                .method_421(class_219.method_932(1.0F)))
                        .method_352(class_44.method_32448(1.0F))
                        .method_355();
                tableBuilder.pool(pool);
            }

            // Woodland Mansion
            if (WOODLAND_MANSION_CHEST.equals(key)) {
                class_55 pool = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.DOOM_TOTEM)
                                .method_421(class_219.method_932(1.0F)))
                        .method_352(class_44.method_32448(1.0F))
                        .method_355();
                tableBuilder.pool(pool);
            }
        });
    }
}
