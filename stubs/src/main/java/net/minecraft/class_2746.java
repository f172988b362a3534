// Stand-in for the game: BooleanProperty.
package net.minecraft;

public class class_2746 extends Property<Boolean> {
    private class_2746(String name) {
        super(name, false);
    }

    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }
}
