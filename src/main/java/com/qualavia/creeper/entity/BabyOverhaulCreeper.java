/*
 * A baby version of the base Creeper Overhaul creeper. It keeps the entity type's own dimensions
 * instead of the baby age scale, multiplies the parent's experience reward by 2.5, and sends its
 * explosion through BabyCreeperExplosion after marking itself dead.
 */
package com.qualavia.creeper.entity;

import com.qualavia.BabyBodies;
import com.qualavia.creeper.BabyCreeperExplosion;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public class BabyOverhaulCreeper extends BaseCreeper {

    public BabyOverhaulCreeper(EntityType<? extends Creeper> type, Level world, CreeperType creeperType) {
        super((EntityType) type, world, creeperType);
        // The 2.5 multiplier is truncated to an int, so a reward of 5 becomes 12.
        this.xpReward = (int) (this.xpReward * 2.5);
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    @Override
    public float getAgeScale() {
        // With isBaby always true, an age scale of 1 keeps the size taken from
        // getDefaultDimensions from being halved again.
        return 1.0F;
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.getType().getDimensions();
    }

    public void explode() {
        dead = true;
        BabyCreeperExplosion.explode(this);
    }
}
