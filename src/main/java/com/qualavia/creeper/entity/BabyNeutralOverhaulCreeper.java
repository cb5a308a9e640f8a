/*
 * A baby version of Creeper Overhaul's neutral creeper. It takes its size straight from its entity
 * type rather than from the baby age scale, and it gives 2.5 times the parent's experience reward.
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

public class BabyNeutralOverhaulCreeper extends NeutralCreeper {

    public BabyNeutralOverhaulCreeper(EntityType<? extends NeutralCreeper> type, Level world, CreeperType creeperType) {
        super((EntityType) type, world, creeperType);
        // The product is truncated to an int, so a reward of 5 becomes 12.
        this.xpReward = (int) (this.xpReward * 2.5);
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    /**
     * isBaby is always true, so returning 1 here keeps the baby flag from shrinking the body a
     * second time.
     */
    @Override
    public float getAgeScale() {
        return 1.0F;
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.getType().getDimensions();
    }

    /**
     * Flags the entity dead, then hands the blast itself to BabyCreeperExplosion.
     */
    public void explode() {
        dead = true;
        BabyCreeperExplosion.explode(this);
    }
}
