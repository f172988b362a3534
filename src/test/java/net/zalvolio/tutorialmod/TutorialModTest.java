/*
 * Starts a server and looks up every relic and frame id under the tutorialmod namespace in the
 * item and block registries. A relic only needs to be present. Each frame id must name both a
 * block and an item of type class_1747, and that item must be the very object the block reports as
 * its item.
 */
package net.zalvolio.tutorialmod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The server starts the mod through fabric.mod.json, and the mod registers its items and frames. */
class TutorialModTest {
    /**
     * Twelve relic ids and, below, twelve frame ids, matching the twelve cells of a portal ring.
     */
    static final List<String> RELICS = List.of("blazing_core", "tidal_pearl", "doom_totem", "life_sigil", "master_key",
            "echo_core", "ancient_emblem", "solar_flare", "raiding_blade", "spiritual_scroll", "frozen_jewel", "golden_crown");
    static final List<String> FRAMES = List.of("hellfire_frame", "silence_frame", "prosperity_frame", "glory_frame",
            "eternity_frame", "resilience_frame", "dominion_frame", "flow_frame", "conquest_frame", "knowledge_frame",
            "history_frame", "trial_frame");

    @Test
    void startRegistersRelicsAndFramesUnderTheirIds() {
        MinecraftServer.start();
        for (String relic : RELICS) {
            assertNotNull(class_7923.field_41178.get(class_2960.method_60655("tutorialmod", relic)), relic);
        }
        for (String frame : FRAMES) {
            class_2960 id = class_2960.method_60655("tutorialmod", frame);
            class_1792 item = class_7923.field_41178.get(id);
            class_2248 block = class_7923.field_41175.get(id);
            assertInstanceOf(class_1747.class, item, frame);
            // assertSame checks identity, so two separate items that share the id would fail here.
            assertSame(block.method_8389(), item, frame);
        }
    }
}
