// Stand-in for the game: Item; its text is its registry id.
package net.minecraft;

public class class_1792 implements ItemConvertible {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    /** Item.Settings. */
    public static class class_1793 {
        public class_1814 rarity;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
