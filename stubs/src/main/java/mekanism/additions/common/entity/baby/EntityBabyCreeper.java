// Stand-in for Mekanism Additions' EntityBabyCreeper: a creeper that is a baby.
package mekanism.additions.common.entity.baby;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class EntityBabyCreeper extends Creeper {

    public EntityBabyCreeper(EntityType<EntityBabyCreeper> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean isBaby() {
        return true;
    }
}
