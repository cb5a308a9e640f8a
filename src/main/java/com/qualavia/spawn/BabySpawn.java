package com.qualavia.spawn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

/**
 * A baby variant paired with its natural adult; both types are supplied lazily and resolved
 * at biome-modification time.
 */
public record BabySpawn(String id, Supplier<? extends EntityType<?>> baby, Supplier<? extends EntityType<?>> adult) {

    /**
     * This shared list is mutable, and pairs must be added before biome modifiers run. Duplicate
     * ids are not rejected, so a repeated pair mirrors its spawns twice.
     */
    public static final List<BabySpawn> ALL = new ArrayList<>();

    public static void register(String id, Supplier<? extends EntityType<?>> baby, Supplier<? extends EntityType<?>> adult) {
        ALL.add(new BabySpawn(id, baby, adult));
    }
}
