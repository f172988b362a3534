/*
 * Creates twelve relic portal frames as static fields, each a RelicPortalFrameBlock built with its
 * own relic from ModItems, a particle, a forward offset and a side offset. Each frame is
 * registered together with an item for it under tutorialmod:<name>. All of this happens through
 * registerBlock during class initialization, so the first touch of this class does it.
 * registerModBlocks logs and then hooks an item group event that appends all twelve frames to one
 * group in a fixed order.
 */
package net.zalvolio.tutorialmod.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.zalvolio.tutorialmod.TutorialMod;
import net.zalvolio.tutorialmod.block.custom.RelicPortalFrameBlock;
import net.zalvolio.tutorialmod.item.ModItems;

/**
 * Class initialization runs the field initializers top to bottom, so frames register in
 * declaration order and registerModBlocks finds every field already set.
 */
public class ModBlocks {

    // ==================== RELIC PORTAL FRAMES ====================
    public static final class_2248 HELLFIRE_FRAME = registerBlock("hellfire_frame",
            new RelicPortalFrameBlock(ModItems.BLAZING_CORE, class_2398.field_11240, 2, -1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    /**
     * Every frame copies its settings from the same block. Frames differ only in relic, particle
     * and side offset. ModItems points back into ModBlocks for its frame items, so ModItems must
     * initialise first: its relics are declared before its frames, so they are set by the time
     * its first frame field starts this class's initialization.
     */
    public static final class_2248 SILENCE_FRAME = registerBlock("silence_frame",
            new RelicPortalFrameBlock(ModItems.ECHO_CORE, class_2398.field_38002, 2, -1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    /**
     * The forward offset is 2 for all twelve frames, while side offsets split four ways each: -1
     * for hellfire, silence, dominion and trial, 0 for prosperity, eternity, flow and knowledge, 1
     * for glory, resilience, conquest and history.
     */
    public static final class_2248 PROSPERITY_FRAME = registerBlock("prosperity_frame",
            new RelicPortalFrameBlock(ModItems.LIFE_SIGIL, class_2398.field_43379, 2, 0,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 GLORY_FRAME = registerBlock("glory_frame",
            new RelicPortalFrameBlock(ModItems.GOLDEN_CROWN, class_2398.field_22249, 2, 1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 ETERNITY_FRAME = registerBlock("eternity_frame",
            new RelicPortalFrameBlock(ModItems.SOLAR_FLARE, class_2398.field_28076, 2, 0,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 RESILIENCE_FRAME = registerBlock("resilience_frame",
            new RelicPortalFrameBlock(ModItems.DOOM_TOTEM, class_2398.field_29644, 2, 1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 DOMINION_FRAME = registerBlock("dominion_frame",
            new RelicPortalFrameBlock(ModItems.FROZEN_JEWEL, class_2398.field_28013, 2, -1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 FLOW_FRAME = registerBlock("flow_frame",
            new RelicPortalFrameBlock(ModItems.TIDAL_PEARL, class_2398.field_11241, 2, 0,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 CONQUEST_FRAME = registerBlock("conquest_frame",
            new RelicPortalFrameBlock(ModItems.RAIDING_BLADE, class_2398.field_50250, 2, 1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 KNOWLEDGE_FRAME = registerBlock("knowledge_frame",
            new RelicPortalFrameBlock(ModItems.SPIRITUAL_SCROLL, class_2398.field_11251, 2, 0,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    public static final class_2248 HISTORY_FRAME = registerBlock("history_frame",
            new RelicPortalFrameBlock(ModItems.ANCIENT_EMBLEM, class_2398.field_46763, 2, 1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    /**
     * MASTER_KEY is the item UnderLockAndKey grants; BLAZING_CORE, RAIDING_BLADE and
     * ANCIENT_EMBLEM are likewise advancement rewards, and TIDAL_PEARL and GOLDEN_CROWN are mob
     * drops.
     */
    public static final class_2248 TRIAL_FRAME = registerBlock("trial_frame",
            new RelicPortalFrameBlock(ModItems.MASTER_KEY, class_2398.field_50251, 2, -1,
                    class_4970.class_2251.method_9630(class_2246.field_10398)));

    // ==================== REGISTRATION ====================
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered before the block, and both use the same id, so hellfire_frame
        // becomes tutorialmod:hellfire_frame in each registry.
        registerBlockItem(name, block);

        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("tutorialmod", name), block);
    }

    /**
     * Wraps the block in a class_1747 with default item settings, so the item and the block share
     * one instance and one id.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        // BlockItem must retain the actual Block instance
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("tutorialmod", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Calling this static method first initializes the class, which registers every frame; the
     * body only logs and adds the listener, so a second call would list the frames in the group
     * twice.
     */
    public static void registerModBlocks() {
        TutorialMod.LOGGER.info("Registering Mod Blocks for tutorialmod");

        // The listener runs when the group's entries are built, not now; the call order sets the
        // frames' order in the group, which puts conquest and knowledge before flow, unlike
        // declaration order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(HELLFIRE_FRAME);
            entries.method_45421(SILENCE_FRAME);
            entries.method_45421(PROSPERITY_FRAME);
            entries.method_45421(GLORY_FRAME);
            entries.method_45421(ETERNITY_FRAME);
            entries.method_45421(RESILIENCE_FRAME);
            entries.method_45421(DOMINION_FRAME);
            entries.method_45421(CONQUEST_FRAME);
            entries.method_45421(KNOWLEDGE_FRAME);
            entries.method_45421(FLOW_FRAME);
            entries.method_45421(HISTORY_FRAME);
            entries.method_45421(TRIAL_FRAME);
        });
    }
}
