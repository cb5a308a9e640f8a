package com.qualavia;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import standin.Game;

/**
 * Starts the stand-in game once per JVM, as a client with all three optional mods, and a config
 * file edited beforehand: one baby disabled, one at another weight, one at 0 and one out of range.
 */
final class GameFixture {

    static final String EDITED_CONFIG = """
            [baby_spider]
            weight = 0.5
            [baby_cave_spider]
            weight = 500.0
            [baby_jungle_spider]
            weight = 0.0
            [baby_badlands_creeper]
            enabled = false
            """;

    private static Game game;

    private GameFixture() {
    }

    static synchronized Game game() {
        if (game == null) {
            try {
                Path gameDir = Files.createTempDirectory("qualavia-game");
                Files.createDirectories(gameDir.resolve("config"));
                Files.writeString(gameDir.resolve("config/qualavia-common.toml"), EDITED_CONFIG);
                game = Game.start("--gameDir", gameDir.toString(), "creeperoverhaul", "endermanoverhaul", "spider_overhaul");
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        }
        return game;
    }

    /** The ids of the mod's entity types, in registration order. */
    static List<String> babyIds() {
        return game().entityTypes.entries().keySet().stream()
                .filter(id -> id.getNamespace().equals(MaoConstants.MOD_ID)).map(ResourceLocation::getPath).toList();
    }

    @SuppressWarnings("unchecked")
    static <T extends EntityType<?>> T baby(String id) {
        return (T) game().entityTypes.get(MaoConstants.id(id));
    }

    /** A new baby of the given id's type. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T create(String id, Level level) {
        return (T) baby(id).create(level);
    }

    /** The adult a baby id names: baby_x_creeper is creeperoverhaul:x_creeper, baby_spider is minecraft:spider. */
    static EntityType<?> adultOf(String babyId) {
        String adult = babyId.substring("baby_".length());
        String mod = adult.endsWith("_creeper") ? "creeperoverhaul" : adult.endsWith("_enderman") ? "endermanoverhaul"
                : adult.equals("spider") || adult.equals("cave_spider") ? "minecraft" : "spider_overhaul";
        return game().entityTypes.get(ResourceLocation.fromNamespaceAndPath(mod, adult));
    }

    /** The size factor of a baby's family. */
    static float scaleOf(String babyId) {
        return babyId.endsWith("_creeper") ? 0.625F : babyId.endsWith("_enderman") ? 0.525F : 0.42F;
    }
}
