/*
 * Turns a clicked frame block into a finished portal. tryActivatePortal works out the portal
 * center from the frame's FACING and its offsets, requires the twelve non-corner ring cells two
 * blocks out to be activated frames, and only then fills the 3x3 interior and plays a sound. Every
 * cell is on the center's y level.
 */
package net.zalvolio.tutorialmod.portal;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.zalvolio.tutorialmod.block.custom.RelicPortalFrameBlock;

public class PortalChecker {
    /**
     * Returns without effect when the clicked block isn't a frame or the ring is incomplete.
     */
    public static void tryActivatePortal(class_1937 world, class_2338 clickedPos) {
        class_2338 centerPos = getPortalCenter(world, clickedPos);
        if (centerPos == null) {
            return;
        }

        if (checkIfRingIsFullyActivated(world, centerPos)) {
            fillPortalCenter(world, centerPos);
        }
    }

    /**
     * Moves getForwardOffset steps toward FACING, then getSideOffset steps along method_10170 of
     * it. A negative offset moves the reverse way by its magnitude, and zero stays put. Returns
     * null for non-frame blocks.
     */
    private static class_2338 getPortalCenter(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof RelicPortalFrameBlock frame) {
            class_2350 inside = state.method_11654(RelicPortalFrameBlock.FACING);
            class_2350 right = inside.method_10170();

            class_2338 center = pos.method_10079(inside, frame.getForwardOffset());

            int side = frame.getSideOffset();
            if (side > 0) {
                center = center.method_10079(right, side);
            } else if (side < 0) {
                center = center.method_10079(right.method_10153(), -side);
            }
            return center;
        }
        return null;
    }

    /**
     * Checks if the 5x5 ring around the centerPos is fully activated.
     * Ring structure (5x5):
     *   x # # # x
     *   # . . . #
     *   # . . . #
     *   # . . . #
     *   x # # # x
     * # = frame, . = inner area, x = corner (inner area and corners not checked)
     */
    private static boolean checkIfRingIsFullyActivated(class_1937 world, class_2338 centerPos) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Keeps cells where |x| or |z| is 2 but not both: (2,0) and (-1,-2) are checked,
                // while the corner (2,2) and the inner cell (1,1) are not, which gives 12 cells.
                if ((Math.abs(x) > 1 || Math.abs(z) > 1) && (Math.abs(x) != 2 || Math.abs(z) != 2)) {
                    class_2338 checkPos = centerPos.method_10069(x, 0, z);
                    class_2680 state = world.method_8320(checkPos);

                    // Fails on the first cell that isn't a frame or whose ACTIVATED is false.
                    if (!(state.method_26204() instanceof RelicPortalFrameBlock) || !state.method_11654(RelicPortalFrameBlock.ACTIVATED)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static void fillPortalCenter(class_1937 world, class_2338 centerPos) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                class_2338 targetPos = centerPos.method_10069(x, 0, z);
                // Overwrites all nine interior cells, center included, using flag 2.
                world.method_8652(targetPos, class_2246.field_10027.method_9564(), 2);
            }
        }
        // Play a sound to signal activation!
        world.method_8396(null, centerPos, class_3417.field_14981, class_3419.field_15245, 1.0f, 1.0f);
    }
}
