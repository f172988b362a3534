// Stand-in for the game: PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1657 extends Entity {
    private static final Logger LOGGER = LoggerFactory.getLogger("Server");
    private final PlayerInventory inventory = new PlayerInventory(this);
    public final List<class_2561> messages = new ArrayList<>();
    public class_2350 facing = class_2350.field_11043;
    public boolean creative;

    public class_1657(class_1937 world, String name, double x, double y, double z) {
        super(world, name, x, y, z);
    }

    public class_1799 method_6047() {
        return inventory.slots.get(0);
    }

    public boolean method_7337() {
        return creative;
    }

    public PlayerInventory method_31548() {
        return inventory;
    }

    /** Delivers a chat message (or, with overlay, an action bar line); the player keeps it and the server logs it. */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
        LOGGER.info("To {}: {} {}", method_5477().getString(), message.getString(), message.getFormatting());
    }
}
