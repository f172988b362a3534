// Stand-in for the game: StrongholdGenerator; here only its portal room.
package net.minecraft;

public class class_3421 {
    /** The portal room: 11 by 8 by 16, its twelve end portal frames around the portal at local y = 3. */
    public static class class_3428 extends class_3443 {
        public class_3428(class_2338 origin) {
            super(null, 0, new class_3341(origin.x(), origin.y(), origin.z(), origin.x() + 10, origin.y() + 7, origin.z() + 15));
        }

        /** Writes the frames that lie inside chunkBox, each facing the ring's centre. */
        public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random,
                                 class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
            for (int i = 4; i <= 6; i++) {
                placeFrame(world, chunkBox, i, 8, class_2350.field_11035);
                placeFrame(world, chunkBox, i, 12, class_2350.field_11043);
                placeFrame(world, chunkBox, 3, i + 5, class_2350.field_11034);
                placeFrame(world, chunkBox, 7, i + 5, class_2350.field_11039);
            }
        }

        private void placeFrame(class_5281 world, class_3341 chunkBox, int x, int z, class_2350 facing) {
            class_2338 pos = method_33781(x, 3, z);
            if (chunkBox.method_14662(pos)) {
                world.method_8652(pos, class_2246.field_10398.method_9564().method_11657(class_2333.field_10954, facing), 2);
            }
        }
    }
}
