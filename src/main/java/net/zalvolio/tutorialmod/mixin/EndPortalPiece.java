/*
 * Runs after the target structure piece places its blocks and swaps twelve blocks matching
 * class_2246.field_10398 for the mod's relic frames. replacePortalFrames walks piece-relative
 * positions at y 3, turns each into a world position, and changes only blocks inside the chunk box
 * being generated. getCustomBlockForPosition picks the relic frame for each relative position, and
 * the old block's facing is copied onto the new state.
 */
package net.zalvolio.tutorialmod.mixin;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3421;
import net.minecraft.class_3443;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.zalvolio.tutorialmod.block.ModBlocks;
import net.zalvolio.tutorialmod.block.custom.RelicPortalFrameBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3421.class_3428.class)
public abstract class EndPortalPiece extends class_3443 {

    /**
     * Present only because the class extends class_3443, whose constructor takes these arguments.
     */
    protected EndPortalPiece(class_3773 type, int length, class_3341 boundingBox) {
        super(type, length, boundingBox);
    }

    /**
     * Injected at the tail so the vanilla blocks are already placed when the scan reads them.
     */
    @Inject(method = "method_14931", at = @At("TAIL"))
    private void replacePortalFrames(class_5281 world, class_5138 structureAccessor,
                                     class_2794 chunkGenerator, class_5819 random,
                                     class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo ci) {

        // Relative x 3 to 7 and z 4 to 12 at fixed y 3 cover every position
        // getCustomBlockForPosition maps; positions it does not map are left unchanged.
        for (int x = 3; x <= 7; x++) {
            for (int z = 4; z <= 12; z++) {
                int y = 3;

                // Converts piece-relative coordinates to a world position using the piece's
                // placement and orientation, so one relative layout works whichever way the piece
                // faces.
                class_2338 absolutePos = this.method_33781(x, y, z);
                // Generation runs once per chunk the piece overlaps, so writes stay inside
                // chunkBox; frames outside it are replaced by the call for their own chunk.
                if (chunkBox.method_14662(absolutePos)) {
                    class_2680 currentBlockState = world.method_8320(absolutePos);

                    if (currentBlockState.method_27852(class_2246.field_10398)) {
                        RelicPortalFrameBlock customBlock = this.getCustomBlockForPosition(x, z);

                        if (customBlock != null) {
                            // Keeps the new frame facing the same way as the block it replaces,
                            // and ACTIVATED false starts every relic frame unactivated.
                            class_2350 originalFacing = currentBlockState.method_11654(class_2333.field_10954);

                            class_2680 customState = customBlock.method_9564()
                                    .method_11657(RelicPortalFrameBlock.FACING, originalFacing)
                                    .method_11657(RelicPortalFrameBlock.ACTIVATED, false);

                            // Flag 3 notifies neighbours and sends the change to clients.
                            world.method_8652(absolutePos, customState, 3);
                        }
                    }
                }
            }
        }
    }

    // Picks the relic frame for a frame position in the portal room, or null if none
    @Unique
    private RelicPortalFrameBlock getCustomBlockForPosition(int x, int z) {
        // The twelve mapped positions ring the 3 by 3 area x 4 to 6, z 9 to 11, three on each
        // side; for example x 3, z 10 gives the prosperity frame and x 5, z 12 the flow frame,
        // while the centre and every other position give null.
        if (z == 8) {
            if (x == 6) return (RelicPortalFrameBlock) ModBlocks.TRIAL_FRAME;
            if (x == 5) return (RelicPortalFrameBlock) ModBlocks.ETERNITY_FRAME;
            if (x == 4) return (RelicPortalFrameBlock) ModBlocks.CONQUEST_FRAME;
        }

        if (x == 3) {
            if (z == 9) return (RelicPortalFrameBlock) ModBlocks.GLORY_FRAME;
            if (z == 10) return (RelicPortalFrameBlock) ModBlocks.PROSPERITY_FRAME;
            if (z == 11) return (RelicPortalFrameBlock) ModBlocks.SILENCE_FRAME;
        }

        if (x == 7) {
            if (z == 9) return (RelicPortalFrameBlock) ModBlocks.HELLFIRE_FRAME;
            if (z == 10) return (RelicPortalFrameBlock) ModBlocks.KNOWLEDGE_FRAME;
            if (z == 11) return (RelicPortalFrameBlock) ModBlocks.HISTORY_FRAME;
        }

        if (z == 12) {
            if (x == 4) return (RelicPortalFrameBlock) ModBlocks.DOMINION_FRAME;
            if (x == 5) return (RelicPortalFrameBlock) ModBlocks.FLOW_FRAME;
            if (x == 6) return (RelicPortalFrameBlock) ModBlocks.RESILIENCE_FRAME;
        }

        return null;
    }
}
