// Stand-in for Enderman Overhaul's BaseEnderman: an enderman that GeckoLib animates.
package tech.alexnijjar.endermanoverhaul.common.entities.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class BaseEnderman extends EnderMan implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    protected BaseEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Registers no animation controllers in this stub, so nothing animates; the mod's endermen add
     * controllers here to play their animations.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
