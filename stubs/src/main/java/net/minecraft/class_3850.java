// Stand-in for the game: VillagerData; here only the level, 1 (novice) to 5 (master).
package net.minecraft;

public class class_3850 {
    private final int level;

    public class_3850(int level) {
        this.level = level;
    }

    public int method_16925() {
        return level;
    }
}
