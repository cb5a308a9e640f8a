// Stand-in for Creeper Overhaul's BaseCreeper: a creeper of a CreeperType whose fuse ends in explode().
package tech.thatgravyboat.creeperoverhaul.common.entity.base;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import tech.thatgravyboat.creeperoverhaul.common.utils.PlatformUtils;

public class BaseCreeper extends Creeper implements GeoEntity {

    public final CreeperType type;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public BaseCreeper(EntityType<? extends Creeper> entityType, Level level, CreeperType type) {
        super(entityType, level);
        this.type = type;
    }

    /** The fuse ran out. */
    @Override
    protected void explodeCreeper() {
        explode();
    }

    /** The adult's blast: radius 3, doubled when charged, with the type's sound. */
    public void explode() {
        if (!level().isClientSide()) {
            dead = true;
            level().explode(this, getX(), getY(), getZ(), 3.0F * (isPowered() ? 2.0F : 1.0F), PlatformUtils.getInteractionForCreeper(this));
            type.getExplosionSound(this).ifPresent(sound -> level().playSound(null, this, sound, SoundSource.BLOCKS, 4.0F, 1.0F));
            discard();
        }
    }

    /**
     * Registers no animation controllers in this stub, so GeckoLib plays nothing; the mod's
     * creepers add controllers here for their walk and idle animations.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
