// Stand-in for Creeper Overhaul's PassiveCreeper.
package tech.thatgravyboat.creeperoverhaul.common.entity.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PassiveCreeper extends NeutralCreeper {

    public PassiveCreeper(EntityType<? extends PassiveCreeper> entityType, Level level, CreeperType type) {
        super(entityType, level, type);
    }
}
