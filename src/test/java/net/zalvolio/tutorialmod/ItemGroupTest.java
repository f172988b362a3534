/*
 * Starts one server for the whole class, reads two item groups back from the registry by id, and
 * compares their display stacks, as item id paths, with fixed lists. TAB_ORDER is checked twice:
 * as the entire relic tab, and as the slice that follows the vanilla group's single own entry.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.block.ModBlocks;
import net.zalvolio.tutorialmod.item.ModItemGroups;
import net.zalvolio.tutorialmod.item.ModItems;
import org.junit.jupiter.api.Test;

/** The relic tab and the vanilla tab list the mod's items, in order. */
class ItemGroupTest {
    /**
     * Twenty-four ids that alternate frame and relic, twelve of each, always with a frame first.
     */
    private static final List<String> TAB_ORDER = List.of("hellfire_frame", "blazing_core", "flow_frame", "tidal_pearl",
            "dominion_frame", "doom_totem", "prosperity_frame", "life_sigil", "trial_frame", "master_key", "silence_frame",
            "echo_core", "history_frame", "ancient_emblem", "eternity_frame", "solar_flare", "conquest_frame", "raiding_blade",
            "knowledge_frame", "spiritual_scroll", "resilience_frame", "frozen_jewel", "glory_frame", "golden_crown");

    static {
        // The block is static, so the server starts once for the class; both tests only read
        // registries.
        MinecraftServer.start();
    }

    private static List<String> ids(List<class_1799> stacks) {
        // Keeps only the path of each item's id, so an item registered as tutorialmod:blazing_core
        // compares as blazing_core.
        return stacks.stream().map(stack -> class_7923.field_41178.getId(stack.method_7909()).path()).toList();
    }

    @Test
    void relicTabListsFramesEachBeforeItsRelic() {
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("tutorialmod", "ronsend"));
        assertSame(ModItemGroups.RONS_ENDING, tab);
        assertSame(ModItems.GOLDEN_CROWN, tab.getIcon().method_7909());
        assertEquals("itemgroup.tutorialmod.ronsend", tab.getDisplayName().getString());
        assertEquals(TAB_ORDER, ids(tab.getDisplayStacks()));
        // Matching ids is not enough here: the first stack must hold the very item object of the
        // hellfire frame block.
        assertSame(ModBlocks.HELLFIRE_FRAME.method_8389(), tab.getDisplayStacks().get(0).method_7909());
    }

    @Test
    void vanillaTabListsItsOwnEntriesThenTheModsItemsThenTheFrames() {
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("minecraft", "vanilla"));
        List<class_1799> stacks = tab.getDisplayStacks();
        // Layout: index 0 is the group's own entry, 1 to 24 are TAB_ORDER, and 25 to 36 are the
        // twelve frames again, so each frame appears twice and 1 + 24 + 12 = 37.
        assertSame(class_2246.field_10398.method_8389(), stacks.get(0).method_7909());
        assertEquals(TAB_ORDER, ids(stacks.subList(1, 25)));
        assertEquals(List.of("hellfire_frame", "silence_frame", "prosperity_frame", "glory_frame", "eternity_frame",
                "resilience_frame", "dominion_frame", "conquest_frame", "knowledge_frame", "flow_frame", "history_frame",
                "trial_frame"), ids(stacks.subList(25, 37)));
        assertEquals(37, stacks.size());
    }
}
