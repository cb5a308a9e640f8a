// Stand-in for Enderman Overhaul's NetherWastesEnderman.
package tech.alexnijjar.endermanoverhaul.common.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;

import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public class NetherWastesEnderman extends BaseEnderman {

    public NetherWastesEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
    }
}
