// Stand-in for NeoForge's MobSpawnSettingsBuilder: a biome's live spawn lists and spawn costs.
package net.neoforged.neoforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder {

    /**
     * Starts empty in this stub; NeoForge's builder is made from a biome's spawn settings and
     * begins with their lists.
     */
    private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
    private final Map<EntityType<?>, MobSpawnSettings.MobSpawnCost> costs = new LinkedHashMap<>();

    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
        return spawners.computeIfAbsent(category, c -> new ArrayList<>());
    }

    public MobSpawnSettingsBuilder addSpawn(MobCategory category, MobSpawnSettings.SpawnerData data) {
        getSpawner(category).add(data);
        return this;
    }

    public MobSpawnSettings.MobSpawnCost getCost(EntityType<?> type) {
        return costs.get(type);
    }

    public MobSpawnSettingsBuilder addMobCharge(EntityType<?> type, double charge, double energyBudget) {
        costs.put(type, new MobSpawnSettings.MobSpawnCost(energyBudget, charge));
        return this;
    }
}
