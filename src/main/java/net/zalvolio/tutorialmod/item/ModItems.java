/*
 * Declares the mod's relic items, exposes the frame items as fields, and adds all twenty-four to
 * an existing item group. The twelve relic items are created and registered by the static
 * initializer through registerItem. The twelve frame fields only read the item of each ModBlocks
 * frame, so loading this class also loads ModBlocks. Calling registerModItems loads the class if
 * nothing has yet, and attaches a listener that fills the group later; ModItemGroups reads these
 * same fields.
 */
package net.zalvolio.tutorialmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.zalvolio.tutorialmod.TutorialMod;
import net.zalvolio.tutorialmod.block.ModBlocks;

/**
 * Each relic field registers its item under tutorialmod:<name> as the class initialises, in
 * declaration order. Every name must be unique, because the registry rejects a duplicate id. The
 * frame fields are the items that ModBlocks registers for its frames under the same ids.
 */
public class ModItems {
    /**
     * Each relic is a plain item built from default settings with only its rarity set; all twelve
     * use the same value, class_1814.field_8904, so changing the rarity means editing every relic
     * field.
     */
    public static final class_1792 BLAZING_CORE = registerItem(
            "blazing_core",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 TIDAL_PEARL = registerItem(
            "tidal_pearl",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 DOOM_TOTEM = registerItem(
            "doom_totem",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 LIFE_SIGIL = registerItem(
            "life_sigil",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 MASTER_KEY = registerItem(
            "master_key",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 ECHO_CORE = registerItem(
            "echo_core",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 ANCIENT_EMBLEM = registerItem(
            "ancient_emblem",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 SOLAR_FLARE = registerItem(
            "solar_flare",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 RAIDING_BLADE = registerItem(
            "raiding_blade",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 SPIRITUAL_SCROLL = registerItem(
            "spiritual_scroll",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    public static final class_1792 FROZEN_JEWEL = registerItem(
            "frozen_jewel",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    /**
     * Also the icon of the custom group in ModItemGroups, whose supplier reads this field when the
     * icon is built.
     */
    public static final class_1792 GOLDEN_CROWN = registerItem(
            "golden_crown",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)));
    /**
     * These twelve fields register nothing: each asks the ModBlocks block for its item, relying on
     * ModBlocks for those items, and reading ModBlocks here starts its class initialization if
     * that has not happened.
     */
    public static final class_1792 HELLFIRE_FRAME = ModBlocks.HELLFIRE_FRAME.method_8389();
    public static final class_1792 FLOW_FRAME = ModBlocks.FLOW_FRAME.method_8389();
    public static final class_1792 DOMINION_FRAME = ModBlocks.DOMINION_FRAME.method_8389();
    public static final class_1792 PROSPERITY_FRAME = ModBlocks.PROSPERITY_FRAME.method_8389();
    public static final class_1792 TRIAL_FRAME = ModBlocks.TRIAL_FRAME.method_8389();
    public static final class_1792 SILENCE_FRAME = ModBlocks.SILENCE_FRAME.method_8389();
    public static final class_1792 HISTORY_FRAME = ModBlocks.HISTORY_FRAME.method_8389();
    public static final class_1792 ETERNITY_FRAME = ModBlocks.ETERNITY_FRAME.method_8389();
    public static final class_1792 CONQUEST_FRAME = ModBlocks.CONQUEST_FRAME.method_8389();
    public static final class_1792 KNOWLEDGE_FRAME = ModBlocks.KNOWLEDGE_FRAME.method_8389();
    public static final class_1792 RESILIENCE_FRAME = ModBlocks.RESILIENCE_FRAME.method_8389();
    public static final class_1792 GLORY_FRAME = ModBlocks.GLORY_FRAME.method_8389();

    /**
     * Builds the id tutorialmod:<name>, registers the item in the item registry under it and
     * returns the same item so a field can hold it; name may only use characters an identifier
     * path accepts (lowercase letters, digits, '_', '-', '.', '/'), as in "blazing_core".
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("tutorialmod", name),
                item);
    }

    /**
     * The listener runs when the game builds that group's entries, not now, so every field it
     * reads is set by then; each call attaches one more listener.
     */
    public static void registerModItems() {
        TutorialMod.LOGGER.info("Registering Mod Items for: tutorialmod");
        // The items go to the end of the group that class_7706.field_40197 names, in the same
        // alternating frame-then-relic order that ModItemGroups uses.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(HELLFIRE_FRAME);
            entries.method_45421(BLAZING_CORE);
            entries.method_45421(FLOW_FRAME);
            entries.method_45421(TIDAL_PEARL);
            entries.method_45421(DOMINION_FRAME);
            entries.method_45421(DOOM_TOTEM);
            entries.method_45421(PROSPERITY_FRAME);
            entries.method_45421(LIFE_SIGIL);
            entries.method_45421(TRIAL_FRAME);
            entries.method_45421(MASTER_KEY);
            entries.method_45421(SILENCE_FRAME);
            entries.method_45421(ECHO_CORE);
            entries.method_45421(HISTORY_FRAME);
            entries.method_45421(ANCIENT_EMBLEM);
            entries.method_45421(ETERNITY_FRAME);
            entries.method_45421(SOLAR_FLARE);
            entries.method_45421(CONQUEST_FRAME);
            entries.method_45421(RAIDING_BLADE);
            entries.method_45421(KNOWLEDGE_FRAME);
            entries.method_45421(SPIRITUAL_SCROLL);
            entries.method_45421(RESILIENCE_FRAME);
            entries.method_45421(FROZEN_JEWEL);
            entries.method_45421(GLORY_FRAME);
            entries.method_45421(GOLDEN_CROWN);
        });
    }
}
