/*
 * Trades with a villager one block from the player and checks the world's entities right after the
 * trades return. A single trade of 250 takes the villager to level 5, while trades of 10, 60 and
 * 80 stop it at level 4, so only reaching level 5 may drop anything.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.item.ModItems;
import org.junit.jupiter.api.Test;

/** A villager reaching Master drops a Life Sigil at its last trader, through VillagerLevelUpMixin. */
class VillagerRewardTest {
    private final MinecraftServer server = MinecraftServer.start();
    private final class_3218 world = server.getOverworld();
    private final class_3222 player = server.addPlayer("Steve", 4, 64, 2);
    /**
     * The villager stands at x 5, and the player at x 4 on the same y and z.
     */
    private final class_1646 villager = new class_1646(world, 5, 64, 2);

    @Test
    void reachingMasterDropsOneLifeSigilAtTheTrader() {
        villager.trade(player, 250);
        assertEquals(5, villager.method_7231().method_16925());
        assertEquals(1, world.entities.size());
        class_1542 sigil = (class_1542) world.entities.get(0);
        assertSame(ModItems.LIFE_SIGIL, sigil.getStack().method_7909());
        // A pickup delay of 0 lets the sigil be collected at once.
        assertEquals(0, sigil.getPickupDelay());
        assertEquals(65.5, sigil.method_23318());
        // The sigil is expected at x 4, the player's x rather than the villager's 5, and at y
        // 65.5, which is 1.5 above the player.
        assertEquals(4, sigil.method_23317());
    }

    @Test
    void levelUpsBeforeMasterDropNothing() {
        villager.trade(player, 10);
        villager.trade(player, 60);
        villager.trade(player, 80);
        assertEquals(4, villager.method_7231().method_16925());
        // Reaching level 4 over three trades leaves no entity at all in the world.
        assertTrue(world.entities.isEmpty());
    }
}
