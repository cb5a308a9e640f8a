/*
 * A baby version of Creeper Overhaul's pufferfish creeper. It takes its size from its entity type,
 * gives 2.5 times the experience reward, and routes its blast through BabyCreeperExplosion. Its
 * melee sting is recomputed in doHurtTarget rather than delegated, so damage and poison scale with
 * the current puff state and the charged flag, then are cut to a quarter.
 */
package com.qualavia.creeper.entity;

import com.qualavia.BabyBodies;
import com.qualavia.creeper.BabyCreeperExplosion;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;
import tech.thatgravyboat.creeperoverhaul.common.entity.custom.PufferfishCreeper;

/**
 * The baby Creeper Overhaul ocean creeper. Keeps the puffer behaviour of {@link PufferfishCreeper},
 * sized down, with its sting damage multiplied by {@link #BITE_FACTOR}.
 */
public class BabyOceanCreeper extends PufferfishCreeper {

    private static final float BITE_FACTOR = 0.25F;

    public BabyOceanCreeper(EntityType<? extends PufferfishCreeper> type, Level world, CreeperType creeperType) {
        super((EntityType) type, world, creeperType);
        // Truncating to an int turns a reward of 5 into 12.
        this.xpReward = (int) (this.xpReward * 2.5);
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    @Override
    public float getAgeScale() {
        // Returning 1 stops the always-true isBaby from adding an age scale on top of the type's
        // dimensions.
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

    @Override
    public boolean doHurtTarget(Entity target) {
        byte puff = getPuffState();
        // Puff state 2 on an uncharged creeper gives (6 + 2) × 1 × 0.25 = 2 damage; a charged
        // creeper doubles that to 4.
        float damage = (6.0F + puff) * (isPowered() ? 2.0F : 1.0F) * BITE_FACTOR;
        if (target.hurt(level().damageSources().mobAttack(this), damage)) {
            playSound(SoundEvents.PUFFER_FISH_STING, 1.0F, 1.0F);
            // Poison is applied only when the hit lands and the fish is puffed. It lasts 60 ticks
            // per puff level, so puff 2 gives 120 ticks at amplifier 0.
            if (target instanceof LivingEntity living && puff > 0) {
                living.addEffect(new MobEffectInstance(MobEffects.POISON, 60 * puff, 0));
            }
            return true;
        }
        return false;
    }
}
