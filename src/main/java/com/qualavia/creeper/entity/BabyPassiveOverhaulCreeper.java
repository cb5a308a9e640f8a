/*
 * A baby version of Creeper Overhaul's passive creeper. Its size comes from the entity type's
 * dimensions with no age scaling, and it grants 2.5 times the parent's experience reward. Its
 * explode method marks the entity dead before delegating the blast to BabyCreeperExplosion.
 */
package com.qualavia.creeper.entity;

import com.qualavia.BabyBodies;
import com.qualavia.creeper.BabyCreeperExplosion;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.NeutralCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.PassiveCreeper;

public class BabyPassiveOverhaulCreeper extends PassiveCreeper {

    public BabyPassiveOverhaulCreeper(EntityType<? extends NeutralCreeper> type, Level world, CreeperType creeperType) {
        super((EntityType) type, world, creeperType);
        // The product is truncated toward zero when stored, so a reward of 5 becomes 12.
        this.xpReward = (int) (this.xpReward * 2.5);
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    @Override
    public float getAgeScale() {
        // The age scale is held at 1 so the always-true isBaby does not shrink the type's
        // dimensions a second time.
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
