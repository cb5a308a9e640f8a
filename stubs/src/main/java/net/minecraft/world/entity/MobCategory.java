// Stand-in for Minecraft's MobCategory: the spawn groups, named as in biome files.
package net.minecraft.world.entity;

import java.util.Locale;

public enum MobCategory {
    MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC;

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
