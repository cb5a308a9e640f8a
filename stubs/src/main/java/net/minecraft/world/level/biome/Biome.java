// Stand-in for Minecraft's Biome: only its name; its spawns live in the game's biome builders.
package net.minecraft.world.level.biome;

public record Biome(String name) {
}
