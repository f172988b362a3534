// Stand-in for the game: LootPool. If its conditions pass, each roll gives one of the entries whose
// own conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_55 {
    private final class_44 rolls;
    private final List<class_219> conditions;
    private final List<class_77> entries;

    private class_55(class_56 builder) {
        this.rolls = builder.rolls;
        this.conditions = List.copyOf(builder.conditions);
        this.entries = List.copyOf(builder.entries);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    void addGeneratedLoot(List<class_1799> loot, Random random) {
        if (!conditions.stream().allMatch(condition -> condition.test(random))) {
            return;
        }
        // Rolls come only from the constant here, whereas the game's pool also adds bonus rolls
        // from luck and applies pool functions.
        for (int roll = 0; roll < rolls.nextInt(); roll++) {
            List<class_77> passing = entries.stream().filter(entry -> entry.test(random)).toList();
            if (!passing.isEmpty()) {
                // Picks uniformly among passing entries, where the game weighs entries by their
                // weight.
                loot.add(new class_1799(passing.get(random.nextInt(passing.size())).item));
            }
        }
    }

    /** LootPool.Builder. */
    public static class class_56 {
        private class_44 rolls;
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
