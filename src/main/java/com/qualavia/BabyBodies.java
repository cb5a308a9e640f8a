/*
 * Sets up a Mekanism baby mob for spawning and reports an entity's size from its type alone.
 */
package com.qualavia;

import mekanism.additions.common.registries.AdditionsEntityTypes;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;

public final class BabyBodies {

    private BabyBodies() {
    }

    public static void prepare(Mob baby) {
        AdditionsEntityTypes.setupBabyModifiers(baby);
        // Health is reset after the modifiers are applied, so the mob starts at whatever maximum
        // they leave.
        baby.setHealth(baby.getMaxHealth());
    }

    public static EntityDimensions dimensions(LivingEntity entity, Pose pose) {
        // The pose argument is not consulted, so every pose gets the type's single base size.
        return entity.getType().getDimensions();
    }
}
