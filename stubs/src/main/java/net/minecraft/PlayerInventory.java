// Stand-in for the game: PlayerInventory, 36 slots; slot 0 is the main hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class PlayerInventory {
    final List<class_1799> slots = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));
    private final class_1657 player;

    PlayerInventory(class_1657 player) {
        this.player = player;
    }

    /** Adds the stack to a stack of the same item, else to the first empty slot. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : slots) {
            if (!slot.isEmpty() && slot.method_31574(stack.method_7909())) {
                slot.increment(stack.getCount());
                return true;
            }
        }
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).isEmpty()) {
                slots.set(i, stack);
                return true;
            }
        }
        return false;
    }

    /** Inserts the stack, or drops it at the player when no slot takes it. */
    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            player.method_37908().method_8649(new class_1542(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), stack));
        }
    }

    public boolean method_43256(Predicate<class_1799> predicate) {
        return slots.stream().anyMatch(stack -> !stack.isEmpty() && predicate.test(stack));
    }

    public void setMainHand(class_1799 stack) {
        slots.set(0, stack);
    }
}
