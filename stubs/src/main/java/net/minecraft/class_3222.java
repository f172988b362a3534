// Stand-in for the game: ServerPlayerEntity, a player on the server, and what the host lets it do.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_2985 advancementTracker = new class_2985(this);

    public class_3222(class_3218 world, String name, double x, double y, double z) {
        super(world, name, x, y, z);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    public class_2985 method_14236() {
        return advancementTracker;
    }

    /** Uses the main-hand item on a position: a block item places its block there. */
    public class_1269 placeHeldBlock(class_2338 pos) {
        return method_6047().method_7909() instanceof class_1747 blockItem
                ? blockItem.place(new class_1750(this, pos)) : class_1269.field_5811;
    }

    /** Uses the block at a position, as a right click on it does. */
    public class_1269 useBlock(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        return state.method_26204().method_55766(state, method_37908(), pos, this, new class_3965());
    }
}
