// Stand-in for Minecraft's Creeper: the fuse (swell) and the charged state.
package net.minecraft.world.entity.monster;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {

    private int oldSwell;
    private int swell;
    private int maxSwell = 30;
    private boolean ignited;
    private boolean powered;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    public void ignite() {
        ignited = true;
    }

    public boolean isPowered() {
        return powered;
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    /** The fuse's progress, 0 when idle and 1 just before the blast. */
    public float getSwelling(float partialTick) {
        return Mth.lerp(partialTick, oldSwell, swell) / (maxSwell - 2);
    }

    @Override
    public void tick() {
        super.tick();
        oldSwell = swell;
        swell = Math.max(0, Math.min(maxSwell, swell + (ignited ? 1 : -1)));
        if (swell >= maxSwell) {
            explodeCreeper();
        }
    }

    /** The vanilla blast: radius 3, doubled when charged. */
    protected void explodeCreeper() {
        // Unlike Minecraft, no lingering cloud of the creeper's active effects is left after the
        // blast.
        if (!level().isClientSide()) {
            dead = true;
            level().explode(this, getX(), getY(), getZ(), 3.0F * (powered ? 2.0F : 1.0F), Level.ExplosionInteraction.MOB);
            discard();
        }
    }
}
