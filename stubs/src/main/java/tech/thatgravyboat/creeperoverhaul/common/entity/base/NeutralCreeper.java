// Stand-in for Creeper Overhaul's NeutralCreeper.
package tech.thatgravyboat.creeperoverhaul.common.entity.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NeutralCreeper extends BaseCreeper {

    public NeutralCreeper(EntityType<? extends NeutralCreeper> entityType, Level level, CreeperType type) {
        super(entityType, level, type);
    }
}
