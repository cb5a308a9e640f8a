/*
 * Stands in, as a GeckoLib replaced entity, for the baby creeper type taken from the Mekanism
 * additions registry. It drives that entity with a walk or idle animation loop.
 */
package com.qualavia.creeper;

import mekanism.additions.common.registries.AdditionsEntityTypes;

import net.minecraft.world.entity.EntityType;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import tech.thatgravyboat.creeperoverhaul.common.utils.AnimationConstants;

public class PlainsBabyCreeper implements GeoReplacedEntity {

    /**
     * Per-instance GeckoLib cache that holds this animatable's controller state.
     * getAnimatableInstanceCache returns it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // 5 is the transition time in ticks when the animation switches. Each time the controller
        // is checked, it picks walk while moving and idle otherwise. Returning CONTINUE keeps the
        // chosen loop playing.
        controllers.add(new AnimationController<>(this, "controller", 5, state -> {
            if (state.isMoving()) {
                state.getController().setAnimation(AnimationConstants.WALK);
            } else {
                state.getController().setAnimation(AnimationConstants.IDLE);
            }
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public EntityType<?> getReplacingEntityType() {
        // get() resolves the registry holder, so this can only be called after entity
        // registration.
        return AdditionsEntityTypes.BABY_CREEPER.get();
    }
}
