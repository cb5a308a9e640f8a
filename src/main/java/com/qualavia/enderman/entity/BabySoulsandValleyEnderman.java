/*
 * Defines a soul sand valley enderman from the overhaul mod that always reports itself as a baby,
 * while its size comes only from its registered entity type.
 */
package com.qualavia.enderman.entity;

import com.qualavia.BabyBodies;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import tech.alexnijjar.endermanoverhaul.common.entities.SoulsandValleyEnderman;

/** Baby Soulsand Valley Enderman (Endermanoverhaul). */
public class BabySoulsandValleyEnderman extends SoulsandValleyEnderman {

    public BabySoulsandValleyEnderman(EntityType<? extends EnderMan> type, Level level) {
        super(type, level);
        // The cast truncates, so an experience reward of 5 becomes 12, not 12.5.
        this.xpReward = (int) (this.xpReward * 2.5);
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    /**
     * Stays at 1.0, so reporting baby does not shrink it a second time.
     */
    @Override
    public float getAgeScale() {
        return 1.0F;
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.getType().getDimensions();
    }
}
