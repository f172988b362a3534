// Stand-in for the game: ItemEntity, a dropped stack lying in the world.
package net.minecraft;

public class class_1542 extends Entity {
    private final class_1799 stack;
    private int pickupDelay = 10;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, "item", x, y, z);
        this.stack = stack;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public class_1799 getStack() {
        return stack;
    }

    public int getPickupDelay() {
        return pickupDelay;
    }
}
