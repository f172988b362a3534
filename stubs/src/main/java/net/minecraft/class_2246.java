// Stand-in for the game: Blocks, the vanilla blocks that the mod and the portal room use.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = register("air", new class_2248(new class_4970.class_2251()));
    /** end portal frame */
    public static final class_2248 field_10398 = register("end_portal_frame", new class_2333(new class_4970.class_2251()));
    /** end portal */
    public static final class_2248 field_10027 = register("end_portal", new class_2248(new class_4970.class_2251()));

    private static class_2248 register(String path, class_2248 block) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
