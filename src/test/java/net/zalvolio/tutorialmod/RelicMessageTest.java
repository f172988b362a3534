/*
 * Two players share one server and only the first is given relics. Two ticks run before the first
 * check, so the second tick proves nothing is announced again. The pearl, added second, is
 * announced first, and the two announcements match the two particle records. The second player
 * hears nothing until holding a pearl, which the first player has already been told of.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.zalvolio.tutorialmod.item.ModItems;
import org.junit.jupiter.api.Test;

/** A player is told of each relic the first time they hold it, at the end of a server tick. */
class RelicMessageTest {
    @Test
    void eachRelicIsAnnouncedOncePerPlayer() {
        MinecraftServer server = MinecraftServer.start();
        class_3222 first = server.addPlayer("Steve", 0, 64, 0);
        class_3222 second = server.addPlayer("Alex", 3, 64, 0);
        first.method_31548().method_7394(new class_1799(ModItems.GOLDEN_CROWN));
        first.method_31548().method_7394(new class_1799(ModItems.TIDAL_PEARL));
        server.tick();
        server.tick();

        assertEquals(List.of("The aqua tide that washes over the world flows through your veins like blood.",
                "Courage is what defines you, for you deserve your own glory."),
                first.messages.stream().map(class_2561::getString).toList());
        // The first message must carry these two formatting values, in this order.
        assertEquals(List.of(class_124.field_1075, class_124.field_1056), first.messages.get(0).getFormatting());
        assertEquals(List.of(), second.messages);
        assertEquals(2, server.getOverworld().particles.size());
        // y 65.0 is one above the first player's y of 64.
        assertEquals(65.0, server.getOverworld().particles.get(0).y());

        second.method_31548().method_7394(new class_1799(ModItems.TIDAL_PEARL));
        server.tick();
        // One message for the second player, while the first player's count stays at 2.
        assertEquals(1, second.messages.size());
        assertEquals(2, first.messages.size());
    }
}
