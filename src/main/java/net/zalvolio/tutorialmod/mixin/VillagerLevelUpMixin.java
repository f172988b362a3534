/*
 * Remembers which player last traded with each villager and, when that villager levels up to level
 * 5, drops a Life Sigil above that player with particles and a sound. The hook on method_8259
 * stores the customer at its head. The hook on method_16918 runs at the tail, reads the stored
 * player and clears it after a reward. A reward therefore needs a trade to have been recorded on
 * the same villager object before the level-up.
 */
package net.zalvolio.tutorialmod.mixin;

import net.minecraft.class_1542;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3850;
import net.zalvolio.tutorialmod.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Villager Master Reward System
 * Tracks the last trading player and drops a Life Sigil for them when the villager reaches Master level
 */
@Mixin(class_1646.class)
public abstract class VillagerLevelUpMixin {

    /**
     * One per villager object; it holds a player reference until a level-5 reward clears it.
     */
    @Unique
    private class_1657 tutorialmod$lastTrader = null;

    @Inject(method = "method_8259", at = @At("HEAD"))
    private void tutorialmod$trackCustomer(class_1657 customer, CallbackInfo ci) {
        // Null calls are ignored, so a later call that clears the customer does not erase the
        // player before the level-up hook reads it.
        if (customer != null) {
            tutorialmod$lastTrader = customer;
            System.out.println("[TutorialMod] Tracking villager customer: " + customer.method_5477().getString());
        }
    }

    @Inject(method = "method_16918", at = @At("TAIL"))
    private void tutorialmod$onLevelUp(CallbackInfo ci) {
        // Cast through Object because the mixin class is not a subtype of class_1646 at compile
        // time.
        class_1646 villager = (class_1646) (Object) this;

        System.out.println("[TutorialMod] VILLAGER LEVEL UP DETECTED!");

        class_3850 data = villager.method_7231();
        System.out.println("[TutorialMod] New level: " + data.method_16925());

        // Only trigger at Master level (level 5)
        if (data.method_16925() != 5) {
            return;
        }

        System.out.println("[TutorialMod] VILLAGER IS NOW MASTER!");

        // Check if we have a tracked player
        if (tutorialmod$lastTrader == null) {
            System.out.println("[TutorialMod] ERROR: No tracked player!");
            return;
        }

        class_1657 player = tutorialmod$lastTrader;
        System.out.println("[TutorialMod] Tracked player: " + player.method_5477().getString());

        // Spawn relic
        class_1799 relic = new class_1799(ModItems.LIFE_SIGIL);
        double x = player.method_23317();
        // The drop point is 1.5 blocks above the player's y position.
        double y = player.method_23318() + 1.5;
        double z = player.method_23321();

        class_1542 itemEntity = new class_1542(player.method_37908(), x, y, z, relic);
        // A pickup delay of zero lets the player collect the item at once.
        itemEntity.method_6982(0);
        player.method_37908().method_8649(itemEntity);

        // Particle and sound effects
        if (player.method_37908() instanceof class_3218 serverWorld) {
            // 500 particles spread 0.5, 0.7 and 0.5 around the drop point at speed 0.08; the
            // particle and sound calls run only on a class_3218 world, where these methods exist.
            serverWorld.method_14199(
                    class_2398.field_11220,
                    x, y, z, 500,
                    0.5, 0.7, 0.5, 0.08
            );

            // A null player plays the sound for everyone nearby, the trader included.
            serverWorld.method_43128(
                    null, x, y, z,
                    class_3417.field_14981,
                    class_3419.field_15248,
                    1.0f, 1.0f
            );
        }

        System.out.println("[TutorialMod] PROSPERITY RELIC SPAWNED!");

        // Clear the tracked customer
        tutorialmod$lastTrader = null;
    }
}
