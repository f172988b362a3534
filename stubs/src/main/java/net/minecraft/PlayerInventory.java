// Stand-in for the game: PlayerInventory, 36 slots; slot 0 is the main hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class PlayerInventory {
    final List<class_1799> slots = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));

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

    public boolean method_43256(Predicate<class_1799> predicate) {
        return slots.stream().anyMatch(stack -> !stack.isEmpty() && predicate.test(stack));
    }

    public void setMainHand(class_1799 stack) {
        slots.set(0, stack);
    }
}
