/*
 * Injects at the end of method_12878 of class_2985 and, when the player's progress on the granted
 * advancement is complete, forwards that player and the advancement id to
 * UnderLockAndKey.checkAndReward. The grant's Boolean result is not read; only the completion
 * check gates the call.
 */
package net.zalvolio.tutorialmod.mixin;

import net.minecraft.class_167;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.zalvolio.tutorialmod.events.UnderLockAndKey;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public class GiveMasterKey {
    @Shadow
    private class_3222 field_13391;

    @Inject(method = "method_12878", at = @At("TAIL"))
    private void onGrantCriterion(class_8779 advancementEntry, String criterionKey, CallbackInfoReturnable<Boolean> cir) {
        class_167 progress = field_13391.method_14236().method_12882(advancementEntry);

        if (progress.method_740()) {
            UnderLockAndKey.checkAndReward(field_13391, advancementEntry.comp_1919());
        }
    }
}
