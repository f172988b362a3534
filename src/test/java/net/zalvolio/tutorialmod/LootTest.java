/*
 * Draws each relevant loot table 1,000 times from a fixed seed, counts the relic stacks, and fails
 * as soon as any stack holds another item. Tables that always give their relic must reach exactly
 * 1,000. Chance-based tables must land in a window 120 wide around an expected count, and seed 42
 * makes each count the same on every run.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.item.ModItems;
import org.junit.jupiter.api.Test;

/** Relics in chest loot and mob drops, from the tables as the server loads them. */
class LootTest {
    private final MinecraftServer server = MinecraftServer.start();

    private static class_5321<class_52> chest(String path) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "chests/" + path));
    }

    /** How many of 1,000 draws from the table hold the relic; no draw holds anything else. */
    private int draws(class_5321<class_52> key, class_1792 relic) {
        // The generator is seeded anew on each call, so every table sees the same random sequence
        // whichever test calls it first.
        Random random = new Random(42);
        int withRelic = 0;
        for (int draw = 0; draw < 1000; draw++) {
            // The table is fetched from the server on every draw, so tables replaced by
            // loadLootTables take effect on later calls.
            for (class_1799 stack : server.getLootTable(key).generateLoot(random)) {
                assertEquals(relic, stack.method_7909());
                // This counts stacks, not draws, so a draw that yields two relic stacks adds 2.
                withRelic++;
            }
        }
        return withRelic;
    }

    @Test
    void chestsHoldTheirRelics() {
        assertEquals(1000, draws(chest("igloo_chest"), ModItems.FROZEN_JEWEL));
        assertEquals(1000, draws(chest("stronghold_library"), ModItems.SPIRITUAL_SCROLL));
        assertEquals(1000, draws(chest("woodland_mansion"), ModItems.DOOM_TOTEM));
        int solarFlares = draws(chest("desert_pyramid"), ModItems.SOLAR_FLARE);
        // The window 440 to 560 centres on 500 of 1,000, a rate near one half; the echo-core
        // window 340 to 460 centres on 400.
        assertTrue(solarFlares > 440 && solarFlares < 560, "solar flares: " + solarFlares);
        int echoCores = draws(chest("ancient_city"), ModItems.ECHO_CORE);
        assertTrue(echoCores > 340 && echoCores < 460, "echo cores: " + echoCores);
    }

    @Test
    void mobsDropTheirRelics() {
        int pearls = draws(class_1299.field_6086.method_16351(), ModItems.TIDAL_PEARL);
        assertTrue(pearls > 440 && pearls < 560, "tidal pearls: " + pearls);
        int crowns = draws(class_1299.field_25751.method_16351(), ModItems.GOLDEN_CROWN);
        // The window 270 to 390 centres on 330 of 1,000.
        assertTrue(crowns > 270 && crowns < 390, "golden crowns: " + crowns);
    }

    @Test
    void dataPackMobTableGetsNoDropButDataPackChestTableDoes() {
        // Both tables are replaced with empty builders loaded as data-pack tables, and the test
        // expects the mob table to lose its pearl while the chest still gives its jewel on every
        // draw.
        server.loadLootTables(Map.of(class_1299.field_6086.method_16351(), new class_52.class_53(),
                chest("igloo_chest"), new class_52.class_53()));
        assertEquals(0, draws(class_1299.field_6086.method_16351(), ModItems.TIDAL_PEARL));
        assertEquals(1000, draws(chest("igloo_chest"), ModItems.FROZEN_JEWEL));
    }
}
