// Stand-in for the game: ItemEntry, a loot entry that gives one stack of its item if its conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_77 {
    final class_1792 item;
    private final List<class_219> conditions = new ArrayList<>();

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(ItemConvertible item) {
        return new class_77(item.method_8389());
    }

    public class_77 method_421(class_219 condition) {
        conditions.add(condition);
        return this;
    }

    boolean test(Random random) {
        return conditions.stream().allMatch(condition -> condition.test(random));
    }
}
