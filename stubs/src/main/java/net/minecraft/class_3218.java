// Stand-in for the game: ServerWorld, the server's overworld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new ShownParticles(particle, x, y, z, count));
        return count;
    }

    /** Generates a stronghold portal room with its corner at origin, one call per chunk that it crosses. */
    public void generatePortalRoom(class_2338 origin) {
        class_3421.class_3428 room = new class_3421.class_3428(origin);
        class_3341 box = room.getBoundingBox();
        for (int chunkX = Math.floorDiv(box.minX(), 16); chunkX <= Math.floorDiv(box.maxX(), 16); chunkX++) {
            for (int chunkZ = Math.floorDiv(box.minZ(), 16); chunkZ <= Math.floorDiv(box.maxZ(), 16); chunkZ++) {
                class_3341 chunkBox = new class_3341(chunkX * 16, box.minY(), chunkZ * 16, chunkX * 16 + 15, box.maxY(), chunkZ * 16 + 15);
                room.method_14931(this, null, null, null, chunkBox, null, origin);
            }
        }
    }
}
