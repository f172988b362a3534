/*
 * Places frames and uses relics through a player on a fresh server for each test, then reads block
 * states, the held stack, and the sounds and particles the world recorded. The ring tests fill the
 * twelve edge cells of a 5 by 5 square around CENTRE, leaving the corners empty, and activate
 * eleven of them. The twelfth use decides whether the 3 by 3 interior opens. The helpers run in
 * order: place before use, and placeRingAndActivateAllButLast before useLastRelic.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.block.ModBlocks;
import net.zalvolio.tutorialmod.block.custom.RelicPortalFrameBlock;
import net.zalvolio.tutorialmod.item.ModItems;
import org.junit.jupiter.api.Test;

/** A player places frames, uses relics on them and opens the portal inside a ring of twelve. */
class RelicPortalFrameTest {
    private static final class_2338 CENTRE = new class_2338(0, 64, 0);
    private final MinecraftServer server = MinecraftServer.start();
    private final class_3218 world = server.getOverworld();
    /**
     * The player stands at z 5, outside the ring, whose cells span z -2 to 2.
     */
    private final class_3222 player = server.addPlayer("Steve", 0, 64, 5);

    /** A ring cell, the frame placed there and its relic; the last one, used last, has side offset 0. */
    private record Cell(int x, int z, class_2248 frame, class_1792 relic) {
        class_2338 pos() {
            return CENTRE.method_10069(x, 0, z);
        }
    }

    /**
     * Each frame is paired with the relic that activates it, for example hellfire with the blazing
     * core; the list order decides which pair useLastRelic completes.
     */
    private final List<Cell> ring = List.of(
            new Cell(-1, -2, ModBlocks.HELLFIRE_FRAME, ModItems.BLAZING_CORE),
            new Cell(1, -2, ModBlocks.SILENCE_FRAME, ModItems.ECHO_CORE),
            new Cell(-1, 2, ModBlocks.PROSPERITY_FRAME, ModItems.LIFE_SIGIL),
            new Cell(0, 2, ModBlocks.GLORY_FRAME, ModItems.GOLDEN_CROWN),
            new Cell(1, 2, ModBlocks.ETERNITY_FRAME, ModItems.SOLAR_FLARE),
            new Cell(-2, -1, ModBlocks.RESILIENCE_FRAME, ModItems.DOOM_TOTEM),
            new Cell(-2, 0, ModBlocks.DOMINION_FRAME, ModItems.FROZEN_JEWEL),
            new Cell(-2, 1, ModBlocks.CONQUEST_FRAME, ModItems.RAIDING_BLADE),
            new Cell(2, -1, ModBlocks.KNOWLEDGE_FRAME, ModItems.SPIRITUAL_SCROLL),
            new Cell(2, 0, ModBlocks.HISTORY_FRAME, ModItems.ANCIENT_EMBLEM),
            new Cell(2, 1, ModBlocks.TRIAL_FRAME, ModItems.MASTER_KEY),
            new Cell(0, -2, ModBlocks.FLOW_FRAME, ModItems.TIDAL_PEARL));

    /**
     * Sets the player's facing, puts the frame's item in the main hand, places it, and reads the
     * resulting state back from the world. The frame ends up facing opposite the player: a player
     * facing field_11034 gives a frame facing field_11039.
     */
    private class_2680 place(class_2248 frame, class_2338 pos, class_2350 playerFacing) {
        player.facing = playerFacing;
        player.method_31548().setMainHand(new class_1799(frame.method_8389()));
        player.placeHeldBlock(pos);
        return world.method_8320(pos);
    }

    private class_1269 use(class_1792 held, class_2338 pos) {
        // A null relic means an empty hand; otherwise the hand holds 2. A consumed relic leaves 1,
        // and one that is not consumed leaves 2.
        player.method_31548().setMainHand(held == null ? class_1799.EMPTY : new class_1799(held, 2));
        return player.useBlock(pos);
    }

    /** Places the whole ring, each frame facing the centre, and activates all but the last cell. */
    private void placeRingAndActivateAllButLast() {
        for (Cell cell : ring) {
            // Side cells with |x| = 2 get field_11034 when x > 0 and field_11039 otherwise; cells
            // in the top and bottom rows get field_11035 when z > 0 and field_11043 otherwise. The
            // frame turns opposite this, so it faces the centre: cell (2, 0) gets player
            // field_11034 and frame field_11039.
            class_2350 outward = Math.abs(cell.x()) == 2
                    ? (cell.x() > 0 ? class_2350.field_11034 : class_2350.field_11039)
                    : (cell.z() > 0 ? class_2350.field_11035 : class_2350.field_11043);
            place(cell.frame(), cell.pos(), outward);
        }
        // These eleven uses all happen while one cell is still inactive, so none of them may open
        // the portal.
        ring.subList(0, ring.size() - 1).forEach(cell -> use(cell.relic(), cell.pos()));
    }

    private void useLastRelic() {
        Cell last = ring.get(ring.size() - 1);
        use(last.relic(), last.pos());
    }

    private boolean portalOpen() {
        // Only CENTRE is checked here, the middle of the 3 by 3 interior.
        return world.method_8320(CENTRE).method_27852(class_2246.field_10027);
    }

    @Test
    void placedFrameFacesThePlayerAndTurnsKeepingActivation() {
        class_2338 pos = new class_2338(3, 64, 3);
        class_2680 state = place(ModBlocks.FLOW_FRAME, pos, class_2350.field_11034);
        assertSame(ModBlocks.FLOW_FRAME, state.method_26204());
        assertEquals(class_2350.field_11039, state.method_11654(RelicPortalFrameBlock.FACING));
        assertFalse(state.method_11654(RelicPortalFrameBlock.ACTIVATED));

        class_2680 activated = state.method_11657(RelicPortalFrameBlock.ACTIVATED, true);
        // Turning clockwise by 90 degrees takes field_11039 to field_11043, and mirroring front to
        // back takes it to field_11034; ACTIVATED must survive both.
        class_2680 turned = activated.method_26186(class_2470.CLOCKWISE_90);
        assertEquals(class_2350.field_11043, turned.method_11654(RelicPortalFrameBlock.FACING));
        assertTrue(turned.method_11654(RelicPortalFrameBlock.ACTIVATED));
        class_2680 mirrored = activated.mirror(class_2415.FRONT_BACK);
        assertEquals(class_2350.field_11034, mirrored.method_11654(RelicPortalFrameBlock.FACING));
        assertTrue(mirrored.method_11654(RelicPortalFrameBlock.ACTIVATED));
    }

    @Test
    void ownRelicActivatesTheFrameAndIsConsumedUnlessCreative() {
        class_2338 pos = new class_2338(3, 64, 3);
        place(ModBlocks.FLOW_FRAME, pos, class_2350.field_11034);
        // field_5812 is a success: the stack of 2 drops to 1, and the activation records three
        // sounds and one particle entry at (3.5, 64.9, 3.5), which is 0.5 in on x and z and 0.9 up
        // from the block at (3, 64, 3).
        assertEquals(class_1269.field_5812, use(ModItems.TIDAL_PEARL, pos));
        assertTrue(world.method_8320(pos).method_11654(RelicPortalFrameBlock.ACTIVATED));
        assertEquals(1, player.method_6047().getCount());
        assertEquals(3, world.sounds.size());
        assertEquals(List.of(new class_1937.ShownParticles(class_2398.field_11241, 3.5, 64.9, 3.5, 200)), world.particles);

        class_2338 creativePos = new class_2338(6, 64, 3);
        player.creative = true;
        place(ModBlocks.FLOW_FRAME, creativePos, class_2350.field_11034);
        use(ModItems.TIDAL_PEARL, creativePos);
        assertTrue(world.method_8320(creativePos).method_11654(RelicPortalFrameBlock.ACTIVATED));
        // In creative the relic is not consumed, so the fresh stack of 2 stays at 2.
        assertEquals(2, player.method_6047().getCount());
    }

    @Test
    void wrongItemEmptyHandOrActivatedFramePasses() {
        class_2338 pos = new class_2338(3, 64, 3);
        place(ModBlocks.FLOW_FRAME, pos, class_2350.field_11034);
        // Both another frame's relic and an empty hand return field_5811 and leave the frame
        // inactive.
        assertEquals(class_1269.field_5811, use(ModItems.BLAZING_CORE, pos));
        assertEquals(class_1269.field_5811, use(null, pos));
        assertFalse(world.method_8320(pos).method_11654(RelicPortalFrameBlock.ACTIVATED));

        use(ModItems.TIDAL_PEARL, pos);
        // The first use here consumed one pearl. This second use gets a fresh stack of 2 and keeps
        // it at 2, and the sound count stays at the first activation's three, so passing consumes
        // nothing and plays nothing.
        assertEquals(class_1269.field_5811, use(ModItems.TIDAL_PEARL, pos));
        assertEquals(2, player.method_6047().getCount());
        assertEquals(3, world.sounds.size());
    }

    @Test
    void completingTheRingOpensThePortal() {
        placeRingAndActivateAllButLast();
        assertFalse(portalOpen());
        useLastRelic();
        // All nine interior cells, from (-1, -1) to (1, 1), must be filled.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                assertTrue(world.method_8320(CENTRE.method_10069(x, 0, z)).method_27852(class_2246.field_10027));
            }
        }
        class_1937.PlayedSound portalSound = world.sounds.get(world.sounds.size() - 1);
        assertSame(class_3417.field_14981, portalSound.sound());
        // The last recorded sound must be field_14981, played at the centre block's middle, (0.5,
        // 64.5, 0.5).
        assertEquals(List.of(0.5, 64.5, 0.5), List.of(portalSound.x(), portalSound.y(), portalSound.z()));
    }

    @Test
    void ringWithABlockThatIsNoFrameStaysShut() {
        placeRingAndActivateAllButLast();
        // The hellfire cell is overwritten after its activation, so the last use completes a ring
        // that has a gap.
        world.method_8652(CENTRE.method_10069(-1, 0, -2), class_2246.field_10398.method_9564(), 3);
        useLastRelic();
        assertFalse(portalOpen());
    }

    @Test
    void ringWithAFrameNotActivatedStaysShut() {
        placeRingAndActivateAllButLast();
        class_2338 other = CENTRE.method_10069(1, 0, -2);
        // The silence frame keeps its facing but is turned back off, so exactly one frame in the
        // ring is inactive.
        world.method_8652(other, world.method_8320(other).method_11657(RelicPortalFrameBlock.ACTIVATED, false), 3);
        useLastRelic();
        assertFalse(portalOpen());
    }
}
