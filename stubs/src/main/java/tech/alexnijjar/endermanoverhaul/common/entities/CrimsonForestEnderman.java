// Stand-in for Enderman Overhaul's CrimsonForestEnderman.
package tech.alexnijjar.endermanoverhaul.common.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public class CrimsonForestEnderman extends BaseEnderman {

    public CrimsonForestEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
    }
}
