/*
 * Generates a stronghold portal room at a fixed origin and checks twelve local cells around the
 * square of local x 4 to 6, z 9 to 11, three cells on each side. Each cell must hold a named relic
 * frame that faces inward and is not activated. A second test runs the room piece with a bounding
 * box that covers only the first chunk and expects a cell outside that box to be left as it was.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3421;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.block.ModBlocks;
import net.zalvolio.tutorialmod.block.custom.RelicPortalFrameBlock;
import org.junit.jupiter.api.Test;

/** Stronghold portal rooms come out with the relic frames, through the EndPortalPiece mixin. */
class PortalRoomTest {
    /** The room's corner: local x 3 to 7 is world x 14 to 18, so chunk x 0 and 1 split the ring. */
    private static final class_2338 ORIGIN = new class_2338(11, 30, 0);
    /**
     * Each test instance starts its own server, so the two tests never see each other's blocks.
     */
    private final class_3218 world = MinecraftServer.start().getOverworld();

    private class_2680 at(int localX, int localZ) {
        // Every frame sits 3 above the origin's y of 30, so local (x, z) reads world (11 + x, 33,
        // z).
        return world.method_8320(ORIGIN.method_10069(localX, 3, localZ));
    }

    @Test
    void generatedRoomHasTheTwelveRelicFramesFacingTheCentre() {
        world.generatePortalRoom(ORIGIN);
        Map<class_2248, int[]> expected = Map.ofEntries(
                Map.entry(ModBlocks.CONQUEST_FRAME, new int[] {4, 8}), Map.entry(ModBlocks.ETERNITY_FRAME, new int[] {5, 8}),
                Map.entry(ModBlocks.TRIAL_FRAME, new int[] {6, 8}), Map.entry(ModBlocks.GLORY_FRAME, new int[] {3, 9}),
                Map.entry(ModBlocks.PROSPERITY_FRAME, new int[] {3, 10}), Map.entry(ModBlocks.SILENCE_FRAME, new int[] {3, 11}),
                Map.entry(ModBlocks.HELLFIRE_FRAME, new int[] {7, 9}), Map.entry(ModBlocks.KNOWLEDGE_FRAME, new int[] {7, 10}),
                Map.entry(ModBlocks.HISTORY_FRAME, new int[] {7, 11}), Map.entry(ModBlocks.DOMINION_FRAME, new int[] {4, 12}),
                Map.entry(ModBlocks.FLOW_FRAME, new int[] {5, 12}), Map.entry(ModBlocks.RESILIENCE_FRAME, new int[] {6, 12}));
        expected.forEach((frame, local) -> {
            class_2680 state = at(local[0], local[1]);
            // Row z 8 must face field_11035 and row z 12 field_11043; the rest are columns, with x
            // 3 facing field_11034 and x 7 facing field_11039. For example, HELLFIRE_FRAME at (7,
            // 9) expects field_11039.
            class_2350 facing = local[1] == 8 ? class_2350.field_11035 : local[1] == 12 ? class_2350.field_11043
                    : local[0] == 3 ? class_2350.field_11034 : class_2350.field_11039;
            assertSame(frame, state.method_26204(), frame.toString());
            assertEquals(facing, state.method_11654(RelicPortalFrameBlock.FACING), frame.toString());
            assertFalse(state.method_11654(RelicPortalFrameBlock.ACTIVATED), frame.toString());
        });
    }

    @Test
    void frameOutsideTheChunkBoxIsLeftForItsOwnChunk() {
        // Local (7, 10) is world x 18, z 10, past the box's maximum x of 15.
        class_2338 otherChunkFrame = ORIGIN.method_10069(7, 3, 10);
        // This block is placed first, so it proves that generation did not overwrite the cell.
        world.method_8652(otherChunkFrame, class_2246.field_10398.method_9564().method_11657(class_2333.field_10954, class_2350.field_11039), 2);
        class_3341 firstChunk = new class_3341(0, 0, 0, 15, 255, 15);
        new class_3421.class_3428(ORIGIN).method_14931(world, null, null, null, firstChunk, null, ORIGIN);
        // Local (3, 10) is world x 14, inside the box, so that cell still gets its frame.
        assertSame(ModBlocks.PROSPERITY_FRAME, at(3, 10).method_26204());
        assertTrue(world.method_8320(otherChunkFrame).method_27852(class_2246.field_10398));
    }
}
