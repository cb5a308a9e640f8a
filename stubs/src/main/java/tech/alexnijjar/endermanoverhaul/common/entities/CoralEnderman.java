// Stand-in for Enderman Overhaul's CoralEnderman.
package tech.alexnijjar.endermanoverhaul.common.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public class CoralEnderman extends BaseEnderman {

    public CoralEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
    }
}
