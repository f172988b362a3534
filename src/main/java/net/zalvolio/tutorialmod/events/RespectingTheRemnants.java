package net.zalvolio.tutorialmod.events;

import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.zalvolio.tutorialmod.item.ModItems;

public class RespectingTheRemnants {
    public static void checkAndReward(class_3222 player, class_2960 identifier) {
        // For minecraft:adventure/salvage_sherd, gives one ANCIENT_EMBLEM with a sound and a
        // 500-particle burst at the player; other ids do nothing.
        class_2960 targetAchievement = class_2960.method_60655("minecraft", "adventure/salvage_sherd");

        if (identifier.equals(targetAchievement)) {
            class_1799 rewardStack = new class_1799(ModItems.ANCIENT_EMBLEM, 1);
            // No record of the grant is kept, so each call with this id adds another emblem.
            player.method_31548().method_7398(rewardStack);

            class_3218 world = player.method_51469();

            double x = player.method_23317();
            double y = player.method_23318();
            double z = player.method_23321();

            world.method_43128(null, x, y, z, class_3417.field_14981, class_3419.field_15248, 1.0F, 1.0F);
            // Particles start at the player's exact coordinates, spread 0.5, 0.7 and 0.5 on the
            // three axes.
            world.method_14199(class_2398.field_11220, x, y, z, 500, 0.5, 0.7, 0.5, 0.08);
        }
    }
}
