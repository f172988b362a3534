/*
 * Sends each online player a one-time message the first time each of twelve relics is found in
 * their inventory. register fills WATCH_LIST with an item, text and colour per relic, then adds a
 * listener run at the end of every server tick. It walks every player and every watched item not
 * yet recorded for that player; on a match it sends the styled message, plays a sound, spawns
 * particles and records the item in NOTIFIED_PLAYERS, keyed by player UUID.
 */
package net.zalvolio.tutorialmod.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.zalvolio.tutorialmod.item.ModItems;

public class InventoryCheckHandler {

    /**
     * List order is check order, so relics found in the same tick are announced in the order
     * register adds them.
     */
    private static final List<NotificationConfig> WATCH_LIST = new ArrayList<>();
    /**
     * Entries are added but never removed, so a player who leaves and rejoins while the server
     * runs is not told again.
     */
    private static final Map<UUID, Set<String>> NOTIFIED_PLAYERS = new HashMap<>();

    /**
     * Call once: a second call appends duplicate entries and a second listener, though the shared
     * record still limits each message to one per player.
     */
    public static void register() {
        addTrackedItem(ModItems.LIFE_SIGIL, "In a world full of unknown dangers, life and prosperity still exist within you.", class_124.field_1060);
        addTrackedItem(ModItems.RAIDING_BLADE, "Even though others may attempt to invade you, you possess the power to conquer your own world.", class_124.field_1080);
        addTrackedItem(ModItems.DOOM_TOTEM, "Dominance shall hold power over you no more, as long as your willpower and determination remain within your soul.", class_124.field_1079);
        addTrackedItem(ModItems.TIDAL_PEARL, "The aqua tide that washes over the world flows through your veins like blood.", class_124.field_1075);
        addTrackedItem(ModItems.ECHO_CORE, "In the quietest moments, nothing can resonate more than your heart.", class_124.field_1058);
        addTrackedItem(ModItems.MASTER_KEY, "Even with everything against you, you prove yourself to possess the mastery to overcome any trial that stands in your way.", class_124.field_1064);
        addTrackedItem(ModItems.BLAZING_CORE, "Your soul burns with blazing flames in the most suffocating moments, only making you stronger.", class_124.field_1061);
        addTrackedItem(ModItems.GOLDEN_CROWN, "Courage is what defines you, for you deserve your own glory.", class_124.field_1065);
        addTrackedItem(ModItems.SOLAR_FLARE, "The power of the sun shines within the palm of your hand eternally.", class_124.field_1054);
        addTrackedItem(ModItems.FROZEN_JEWEL, "As cold as life can be, the warmth that lies between your soul and body will always be within you.", class_124.field_1075);
        addTrackedItem(ModItems.ANCIENT_EMBLEM, "Like the heroes of the past, you fight until the end with bravery for the better.", class_124.field_1075);
        addTrackedItem(ModItems.SPIRITUAL_SCROLL, "Only your knowledge has guided you through this path. Now It's time to fulfill your mission.", class_124.field_1076);

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                UUID playerUuid = player.method_5667();
                // The first tick a player is seen creates an empty set for them.
                Set<String> discoveredItems = NOTIFIED_PLAYERS.computeIfAbsent(playerUuid, k -> new HashSet<>());

                for (NotificationConfig config : WATCH_LIST) {
                    String itemId = config.item().toString();

                    if (!discoveredItems.contains(itemId)) {
                        // Only unrecorded items trigger this scan of every inventory stack; once
                        // all twelve are recorded, each tick does only set lookups.
                        if (player.method_31548().method_43256(stack -> stack.method_31574(config.item()))) {
                            player.method_7353(class_2561.method_43470(config.message())
                                    .method_27695(config.color(), class_124.field_1056), false);

                            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14981, class_3419.field_15248, 1.0F, 1.0F);

                            // Centred 1.0 above the player's y, so a player at (5, 64, 5) gets 500
                            // particles at (5, 65, 5), spread 0.5 on each axis.
                            player.method_51469().method_14199(
                                    class_2398.field_11220,
                                    player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                                    500,
                                    0.5, 0.5, 0.5,
                                    0.5
                            );

                            // Recorded only after the effects and only on a match, so a player
                            // without the item is checked again every tick.
                            discoveredItems.add(itemId);
                        }
                    }
                }
            }
        });
    }

    private static void addTrackedItem(class_1792 item, String message, class_124 color) {
        WATCH_LIST.add(new NotificationConfig(item, message, color));
    }

    private record NotificationConfig(class_1792 item, String message, class_124 color) {}
}
