// Stand-in for the game: VillagerEntity. Trades give it experience, and enough experience levels it up.
package net.minecraft;

public class class_1646 extends Entity {
    /** Experience needed to reach levels 2 to 5. */
    private static final int[] EXPERIENCE_FOR_LEVEL = {0, 0, 10, 70, 150, 250};
    private class_3850 villagerData = new class_3850(1);
    private class_1657 customer;
    private int experience;

    public class_1646(class_1937 world, double x, double y, double z) {
        super(world, "Villager", x, y, z);
    }

    public void method_8259(class_1657 customer) {
        this.customer = customer;
    }

    public class_3850 method_7231() {
        return villagerData;
    }

    /** A player trades once: the player becomes the customer, the trade's experience may level the villager up, the trade ends. */
    public void trade(class_1657 player, int tradeExperience) {
        method_8259(player);
        experience += tradeExperience;
        while (villagerData.method_16925() < 5 && experience >= EXPERIENCE_FOR_LEVEL[villagerData.method_16925() + 1]) {
            method_16918();
        }
        method_8259(null);
    }

    private void method_16918() {
        villagerData = new class_3850(villagerData.method_16925() + 1);
    }
}
