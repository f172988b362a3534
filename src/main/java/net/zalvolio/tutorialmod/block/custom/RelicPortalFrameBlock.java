/*
 * A frame block that keeps a facing and an activated flag in its state and holds one required
 * relic, a particle and two portal offsets. Using an unactivated frame while holding that relic
 * makes the server side set activated, take one relic unless the player is in creative mode, play
 * three sounds and burst particles. It then calls PortalChecker.tryActivatePortal with this
 * position. The offsets are only stored and exposed by getters here.
 */
package net.zalvolio.tutorialmod.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.zalvolio.tutorialmod.portal.PortalChecker;

public class RelicPortalFrameBlock extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Starts false on placement and is set true only in method_55766; nothing in this class sets
     * it back.
     */
    public static final class_2746 ACTIVATED = class_2746.method_11825("activated");

    private final class_1792 requiredRelic;
    private final class_2394 activationParticle;
    private final int forwardOffset;   // forward offset of the portal relative to this frame
    private final int sideOffset;      // sideways offset (-1, 0 or 1), perpendicular to facing

    public int getForwardOffset() {
        return forwardOffset;
    }

    public int getSideOffset() {
        return sideOffset;
    }

    public RelicPortalFrameBlock(class_1792 requiredRelic, class_2394 activationParticle,
                                 int forwardOffset, int sideOffset, class_4970.class_2251 settings) {
        super(settings);
        this.requiredRelic = requiredRelic;
        this.activationParticle = activationParticle;
        this.forwardOffset = forwardOffset;
        this.sideOffset = sideOffset;

        // The default state is unactivated with a fixed facing; method_9605 replaces the facing
        // when the block is placed.
        method_9590(field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ACTIVATED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The default state and every method_11657 call in this class rely on both properties
        // being declared here.
        builder.method_11667(FACING, ACTIVATED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Facing is the opposite of the direction the placement context reports, and ACTIVATED is
        // reset so a placed frame always starts empty.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(ACTIVATED, false);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring change only FACING, so an activated frame stays activated.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // An activated frame returns the same result as a wrong item, so a second use never takes
        // another relic.
        if (state.method_11654(ACTIVATED)) return class_1269.field_5811;

        // Must be holding the correct relic
        if (player.method_6047().method_7909() != requiredRelic) {
            return class_1269.field_5811;
        }

        // Only the side where method_8608() is false changes state and runs effects; the other
        // side goes straight to the same return, and the later cast to class_3218 holds only
        // because of this check.
        if (!world.method_8608()) {
            class_2680 newState = state.method_11657(ACTIVATED, true);
            world.method_8652(pos, newState, 3);

            // Consume the relic unless in creative mode
            if (!player.method_7337()) {
                player.method_6047().method_7934(1);

            }

            // Sound + particles
            world.method_8396(null, pos, class_3417.field_48791,
                    class_3419.field_15245, 1.0f, 1.0f);
            world.method_8396(null, pos, class_3417.field_50092,
                    class_3419.field_15245, 1.0f, 1.0f);
            // The particle burst is centred 0.9 above the block's base: for pos (10, 64, -3) it
            // sits at (10.5, 64.9, -2.5), with 200 particles spread 0.15 each way.
            world.method_8396(null, pos, class_3417.field_15119,
                    class_3419.field_15245, 1.0f, 1.0f);

            ((class_3218) world).method_14199(activationParticle,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.9, pos.method_10260() + 0.5,
                    200, 0.15, 0.15, 0.15, 0.01);

            // Check whether the portal can now be activated
            PortalChecker.tryActivatePortal(world, pos);
        }

        return class_1269.field_5812;
    }
}
