// Stand-in for Minecraft's SpawnPlacementType: where a mob may be placed when it spawns.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
