// Stand-in for the game: LootTable, a list of pools that each add their stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = pools;
    }

    public List<class_1799> generateLoot(Random random) {
        List<class_1799> loot = new ArrayList<>();
        pools.forEach(pool -> pool.addGeneratedLoot(loot, random));
        return loot;
    }

    /** LootTable.Builder. */
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 method_336(class_55.class_56 poolBuilder) {
            return pool(poolBuilder.method_355());
        }

        /** Fabric API's addition to the builder: adds a built pool. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
