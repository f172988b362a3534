// Stand-in for the game: BlockItem, the item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /** Places the block where the context says, facing as the block decides, and uses up one item. */
    public class_1269 place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        context.player().method_37908().method_8652(context.pos(), state, 3);
        if (!context.player().method_7337()) {
            context.player().method_6047().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
