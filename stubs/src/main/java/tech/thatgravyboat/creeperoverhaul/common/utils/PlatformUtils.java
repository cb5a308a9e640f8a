// Stand-in for Creeper Overhaul's PlatformUtils.
package tech.thatgravyboat.creeperoverhaul.common.utils;

import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public final class PlatformUtils {

    private PlatformUtils() {
    }

    /** The stand-in game has no mob griefing rule, so creepers always break blocks. */
    public static Level.ExplosionInteraction getInteractionForCreeper(Creeper creeper) {
        return Level.ExplosionInteraction.MOB;
    }

    /** The client option that hides the charged swirl; the stand-in game leaves it off. */
    public static boolean shouldHidePowerLayer() {
        return false;
    }
}
