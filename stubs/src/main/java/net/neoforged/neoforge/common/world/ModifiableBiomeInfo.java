// Stand-in for NeoForge's ModifiableBiomeInfo: the parts of a biome that modifiers may change.
package net.neoforged.neoforge.common.world;

public final class ModifiableBiomeInfo {

    private ModifiableBiomeInfo() {
    }

    public static final class BiomeInfo {

        private BiomeInfo() {
        }

        public static class Builder {

            private final MobSpawnSettingsBuilder mobSpawnSettings;

            public Builder(MobSpawnSettingsBuilder mobSpawnSettings) {
                this.mobSpawnSettings = mobSpawnSettings;
            }

            public MobSpawnSettingsBuilder getMobSpawnSettings() {
                return mobSpawnSettings;
            }
        }
    }
}
