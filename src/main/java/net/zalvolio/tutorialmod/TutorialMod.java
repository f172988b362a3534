package net.zalvolio.tutorialmod;

import net.fabricmc.api.ModInitializer;
import net.zalvolio.tutorialmod.block.ModBlocks;
import net.zalvolio.tutorialmod.events.ElderGuardianDropHandler;
import net.zalvolio.tutorialmod.events.InventoryCheckHandler;
import net.zalvolio.tutorialmod.item.ModItemGroups;
import net.zalvolio.tutorialmod.item.ModItems;
import net.zalvolio.tutorialmod.loot.ModLootTableModifiers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint. ModItems must initialise before ModBlocks: its frame items come from ModBlocks,
 * whose frames need the relics that ModItems declares first.
 */
public class TutorialMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("tutorialmod");

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModItemGroups.registerItemGroups();
        ModLootTableModifiers.registerLootTableModifiers();
        ElderGuardianDropHandler.registerDrops();
        InventoryCheckHandler.register();
    }
}
