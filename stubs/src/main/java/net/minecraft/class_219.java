// Stand-in for the game: RandomChanceLootCondition, which passes with its probability.
package net.minecraft;

import java.util.Random;

public class class_219 {
    private final float chance;

    private class_219(float chance) {
        this.chance = chance;
    }

    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }

    boolean test(Random random) {
        return random.nextFloat() < chance;
    }
}
