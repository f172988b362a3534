/*
 * Grants advancement criteria to a player on a newly started server, then checks which relics
 * reach the inventory, which fall at the player's feet, and how many particle records the world
 * keeps. JUnit builds a new instance for each test method by default, so each test gets its own
 * server and player, and their inventories, entity lists and particle lists start empty.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.item.ModItems;
import org.junit.jupiter.api.Test;

/**
 * Completing four advancements gives their relics, through the Give… mixins on the game's own
 * criterion grant: without the loader's agent these mixins are not applied and this fails.
 */
class AdvancementRewardTest {
    private final MinecraftServer server = MinecraftServer.start();
    /**
     * The spot 10, 70, -4 is where the first particle record and the dropped blade are later
     * expected.
     */
    private final class_3222 player = server.addPlayer("Alex", 10, 70, -4);

    /**
     * Builds an advancement id under the minecraft namespace with the given criterion names; the
     * tests expect a reward only once every listed criterion has been granted.
     */
    private static class_8779 advancement(String path, String... criteria) {
        return new class_8779(class_2960.method_60655("minecraft", path), List.of(criteria));
    }

    @Test
    void eachAdvancementGivesItsRelicOnTheCompletingGrant() {
        class_8779 blazeRod = advancement("nether/obtain_blaze_rod", "blaze_rod");
        class_8779 hero = advancement("adventure/hero_of_the_village", "raid_won");
        class_8779 sherd = advancement("adventure/salvage_sherd", "desert_pyramid", "trail_ruins");
        class_8779 vault = advancement("adventure/under_lock_and_key", "vault");
        player.method_14236().method_12878(blazeRod, "blaze_rod");
        player.method_14236().method_12878(hero, "raid_won");
        // salvage_sherd lists two criteria, so this grant leaves it unfinished and only the next
        // one completes it.
        player.method_14236().method_12878(sherd, "desert_pyramid");
        player.method_14236().method_12878(sherd, "trail_ruins");
        player.method_14236().method_12878(vault, "vault");

        for (class_1792 relic : List.of(ModItems.BLAZING_CORE, ModItems.RAIDING_BLADE, ModItems.ANCIENT_EMBLEM, ModItems.MASTER_KEY)) {
            // Count 1 for each relic: the two sherd grants still give one emblem, not two.
            assertTrue(player.method_31548().method_43256(stack -> stack.method_31574(relic) && stack.getCount() == 1), relic.toString());
        }
        // Four completions give four records, and the first is at the player's position.
        assertEquals(4, server.getOverworld().particles.size());
        assertEquals(new class_1937.ShownParticles(class_2398.field_11220, 10, 70, -4, 500), server.getOverworld().particles.get(0));
    }

    @Test
    void aRewardThatNoSlotTakesIsDroppedAtThePlayer() {
        // The loop fills 36 slots with stacks of a newly built item that matches no relic, so the
        // blade can merge into none of them.
        for (int slot = 0; slot < 36; slot++) {
            player.method_31548().method_7394(new class_1799(new class_1792(new class_1792.class_1793())));
        }
        player.method_14236().method_12878(advancement("adventure/hero_of_the_village", "raid_won"), "raid_won");
        // The test expects the blade as the world's first entity, lying at the player's
        // coordinates.
        class_1542 drop = (class_1542) server.getOverworld().entities.get(0);
        assertTrue(drop.getStack().method_31574(ModItems.RAIDING_BLADE));
        assertEquals(List.of(10.0, 70.0, -4.0), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
    }

    @Test
    void partialProgressAndOtherAdvancementsGiveNothing() {
        class_8779 sherd = advancement("adventure/salvage_sherd", "desert_pyramid", "trail_ruins");
        player.method_14236().method_12878(sherd, "desert_pyramid");
        // mine_stone completes but carries no relic, and the sherd has one of its two criteria, so
        // the inventory stays empty and no particles are recorded.
        player.method_14236().method_12878(advancement("story/mine_stone", "get_stone"), "get_stone");
        assertFalse(player.method_31548().method_43256(stack -> true));
        assertTrue(server.getOverworld().particles.isEmpty());
    }
}
