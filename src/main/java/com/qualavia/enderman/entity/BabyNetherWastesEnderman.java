/*
 * Nether Wastes enderman that always counts as a baby, while its age scale stays 1 and its box
 * follows the entity type's registered size rather than the pose.
 */
package com.qualavia.enderman.entity;

import com.qualavia.BabyBodies;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import tech.alexnijjar.endermanoverhaul.common.entities.NetherWastesEnderman;

public class BabyNetherWastesEnderman extends NetherWastesEnderman {
    public BabyNetherWastesEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
        // The int field is multiplied by 2.5 and truncated, so 9 becomes 22.
        this.xpReward *= 2.5;
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    @Override
    public float getAgeScale() {
        return 1f;
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.getType().getDimensions();
    }
}
