/*
 * Adds baby spawn entries to a biome by copying the adult entries found there, for each baby/adult
 * pair whose config variant exists and is enabled. It scans every mob category for entries of the
 * adult type. For each one it adds a baby entry with the weight scaled by the configured fraction
 * and the group size halved, and copies any adult spawn cost to the baby.
 */
package com.qualavia.spawn;

import com.qualavia.config.MaoConfig;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.MobSpawnSettingsBuilder;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;

/**
 * Mirrors each adult's spawn entry as a baby entry in the same biome, at a fraction of the adult
 * weight. Runs after all other modifiers so it sees the fully-resolved adult SpawnerData.
 */
public final class BabySpawnBiomeModifier implements BiomeModifier {

    public static final BabySpawnBiomeModifier INSTANCE = new BabySpawnBiomeModifier();
    /**
     * A unit codec reads and writes no fields and always decodes to INSTANCE.
     */
    private static final MapCodec<BabySpawnBiomeModifier> CODEC = MapCodec.unit(INSTANCE);

    private BabySpawnBiomeModifier() {}

    public static MapCodec<BabySpawnBiomeModifier> makeCodec() {
        return CODEC;
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Other phases return at once, so entries are added only in the last phase, after other
        // modifiers have run.
        if (phase != Phase.AFTER_EVERYTHING) {
            return;
        }
        MobSpawnSettingsBuilder spawns = builder.getMobSpawnSettings();

        for (BabySpawn pair : BabySpawn.ALL) {
            MaoConfig.Variant cfg = MaoConfig.variant(pair.id());
            if (cfg == null || !cfg.enabled().get()) {
                continue;
            }
            EntityType<?> adult = pair.adult().get();
            EntityType<?> baby = pair.baby().get();
            double fraction = cfg.weight().get();

            for (MobCategory category : MobCategory.values()) {
                // Iterates over a copy because addSpawn adds to this category's list inside the
                // loop.
                for (MobSpawnSettings.SpawnerData data : new ArrayList<>(spawns.getSpawner(category))) {
                    if (data.type != adult) {
                        continue;
                    }
                    // Rounds up: weight 100 with fraction 0.1 gives 10, and weight 1 with fraction
                    // 0.1 still gives 1. Only a fraction or adult weight of 0 or less makes the
                    // entry skipped.
                    int weight = Mth.ceil(data.getWeight().asInt() * fraction);
                    if (weight <= 0) {
                        continue;
                    }
                    // Group sizes are halved and rounded up, with min at least 1 and max at least
                    // min: an adult group of 1 to 3 gives 1 to 2, and 4 to 4 gives 2 to 2.
                    int min = Math.max(1, Mth.ceil(data.minCount * GROUP_FRACTION));
                    int max = Math.max(min, Mth.ceil(data.maxCount * GROUP_FRACTION));
                    spawns.addSpawn(category, new MobSpawnSettings.SpawnerData(baby, weight, min, max));
                    // Mirror the adult's mob-spawn cost onto the baby.
                    MobSpawnSettings.MobSpawnCost cost = spawns.getCost(adult);
                    // This runs once for each matching adult entry, so an adult listed more than
                    // once sets the baby's cost again with the same values.
                    if (cost != null) {
                        spawns.addMobCharge(baby, cost.charge(), cost.energyBudget());
                    }
                }
            }
        }
    }

    /**
     * Applied to both the minimum and the maximum of the adult group size.
     */
    private static final double GROUP_FRACTION = 0.5;


    @Override
    public MapCodec<? extends BiomeModifier> codec() {
        return CODEC;
    }
}
