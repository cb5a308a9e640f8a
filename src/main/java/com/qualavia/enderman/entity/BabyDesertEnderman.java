/*
 * Desert enderman that always reports itself as a baby, while its scale stays 1 and its hitbox is
 * the type's registered size for every pose.
 */
package com.qualavia.enderman.entity;

import com.qualavia.BabyBodies;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import tech.alexnijjar.endermanoverhaul.common.entities.DesertEnderman;

public class BabyDesertEnderman extends DesertEnderman {
    public BabyDesertEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
        // Multiplying an int by 2.5 truncates the result: a reward of 7 yields 17.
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
