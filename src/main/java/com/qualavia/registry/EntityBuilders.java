package com.qualavia.registry;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;

/** Builds baby {@code EntityType}s that mirror an adult's properties. */
public final class EntityBuilders {

    private EntityBuilders() {}

    /** A builder for a scaled baby of {@code adult} using the given {@code factory}. */
    public static <T extends Entity> EntityType.Builder<T> baby(EntityType.EntityFactory<T> factory, EntityType<?> adult, float scale) {
        // Copies the adult's category, so the baby counts against the same mob cap.
        EntityType.Builder<T> builder = EntityType.Builder.of(factory, adult.getCategory());
        if (!adult.canSerialize()) builder.noSave();
        if (!adult.canSummon()) builder.noSummon();
        if (adult.fireImmune()) builder.fireImmune();
        if (adult.canSpawnFarFromPlayer()) builder.canSpawnFarFromPlayer();
        builder.setShouldReceiveVelocityUpdates(adult.trackDeltas());
        // Width and height are both scaled; a height of 2.0 at scale 0.42 gives 0.84, and the eye
        // sits at 0.697.
        EntityDimensions dims = adult.getDimensions().scale(scale);
        return builder.sized(dims.width(), dims.height())
                .eyeHeight(dims.height() * 0.83F)
                .clientTrackingRange(adult.clientTrackingRange())
                .updateInterval(adult.updateInterval());
    }
}
