// Stand-in for Minecraft's MobSpawnSettings: a biome's spawn entries and spawn costs.
package net.minecraft.world.level.biome;

import net.minecraft.util.random.Weight;
import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {

    private MobSpawnSettings() {
    }

    public static class SpawnerData {

        public final EntityType<?> type;
        public final int minCount;
        public final int maxCount;
        private final Weight weight;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            // Keeps any type, while Minecraft replaces a MISC-category type with the pig.
            this.type = type;
            this.weight = Weight.of(weight);
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        public Weight getWeight() {
            return weight;
        }
    }

    public record MobSpawnCost(double energyBudget, double charge) {
    }
}
