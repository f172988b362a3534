// Stand-in for the game: ConstantLootNumberProvider, a fixed number of rolls.
package net.minecraft;

public class class_44 {
    private final float value;

    private class_44(float value) {
        this.value = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    int nextInt() {
        return Math.round(value);
    }
}
