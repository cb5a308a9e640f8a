// Stand-in for Creeper Overhaul's PufferfishCreeper: a creeper with a puff state.
package tech.thatgravyboat.creeperoverhaul.common.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public class PufferfishCreeper extends BaseCreeper {

    private byte puffState;

    public PufferfishCreeper(EntityType<? extends PufferfishCreeper> entityType, Level level, CreeperType type) {
        super(entityType, level, type);
    }

    public byte getPuffState() {
        return puffState;
    }

    public void setPuffState(int puffState) {
        this.puffState = (byte) puffState;
    }
}
