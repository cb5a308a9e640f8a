// Stand-in for Minecraft's Heightmap: the surface kinds a spawn is placed on.
package net.minecraft.world.level.levelgen;

public final class Heightmap {

    private Heightmap() {
    }

    public enum Types {
        WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
    }
}
