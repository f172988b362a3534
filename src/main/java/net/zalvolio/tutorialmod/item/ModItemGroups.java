/*
 * Builds and registers one custom creative item group, with the Golden Crown as its icon and
 * twenty-four frame and relic items as its contents. The registration runs in the static
 * initializer of RONS_ENDING, so it happens when the class is first loaded. registerItemGroups
 * only logs, and calling it is what forces that load. The icon and entry lambdas are stored and
 * run later by the game, so they read the ModItems fields then rather than at registration.
 */
package net.zalvolio.tutorialmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.zalvolio.tutorialmod.TutorialMod;

public class ModItemGroups {

    // Custom ItemGroup with a single Golden Crown icon
    public static final class_1761 RONS_ENDING = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("tutorialmod", "ronsend"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.GOLDEN_CROWN)) // Single crown icon
                    .method_47321(class_2561.method_43471("itemgroup.tutorialmod.ronsend")) // Unique display name key
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in this order, alternating a frame item with a relic item
                        // (Hellfire Frame then Blazing Core, and so on); registerModItems in
                        // ModItems adds the same twenty-four in the same order to another group,
                        // so both groups show one sequence while the two lists match.
                        entries.method_45421(ModItems.HELLFIRE_FRAME);
                        entries.method_45421(ModItems.BLAZING_CORE);
                        entries.method_45421(ModItems.FLOW_FRAME);
                        entries.method_45421(ModItems.TIDAL_PEARL);
                        entries.method_45421(ModItems.DOMINION_FRAME);
                        entries.method_45421(ModItems.DOOM_TOTEM);
                        entries.method_45421(ModItems.PROSPERITY_FRAME);
                        entries.method_45421(ModItems.LIFE_SIGIL);
                        entries.method_45421(ModItems.TRIAL_FRAME);
                        entries.method_45421(ModItems.MASTER_KEY);
                        entries.method_45421(ModItems.SILENCE_FRAME);
                        entries.method_45421(ModItems.ECHO_CORE);
                        entries.method_45421(ModItems.HISTORY_FRAME);
                        entries.method_45421(ModItems.ANCIENT_EMBLEM);
                        entries.method_45421(ModItems.ETERNITY_FRAME);
                        entries.method_45421(ModItems.SOLAR_FLARE);
                        entries.method_45421(ModItems.CONQUEST_FRAME);
                        entries.method_45421(ModItems.RAIDING_BLADE);
                        entries.method_45421(ModItems.KNOWLEDGE_FRAME);
                        entries.method_45421(ModItems.SPIRITUAL_SCROLL);
                        entries.method_45421(ModItems.RESILIENCE_FRAME);
                        entries.method_45421(ModItems.FROZEN_JEWEL);
                        entries.method_45421(ModItems.GLORY_FRAME);
                        entries.method_45421(ModItems.GOLDEN_CROWN);
                    })
                    .method_47324()
    );

    /**
     * Calling this makes the JVM initialize the class if it has not been already, which runs the
     * RONS_ENDING registration above; the log line itself changes nothing.
     */
    public static void registerItemGroups() {
        TutorialMod.LOGGER.info("Registering Item Groups for tutorialmod");
    }
}
