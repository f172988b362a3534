// Stand-in for the game: StructureWorldAccess, the world as a structure piece writes into it.
package net.minecraft;

public interface class_5281 {
    class_2680 method_8320(class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
