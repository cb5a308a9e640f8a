// Stand-in for Minecraft's SpawnPlacementTypes: on the ground or in water.
package net.minecraft.world.entity;

public final class SpawnPlacementTypes {

    public static final SpawnPlacementType ON_GROUND = new Named("ON_GROUND");
    public static final SpawnPlacementType IN_WATER = new Named("IN_WATER");

    private SpawnPlacementTypes() {
    }

    private record Named(String name) implements SpawnPlacementType {
        @Override
        public String toString() {
            return name;
        }
    }
}
