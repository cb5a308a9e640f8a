// Stand-in for Creeper Overhaul's AnimationConstants.
package tech.thatgravyboat.creeperoverhaul.common.utils;

import software.bernie.geckolib.animation.RawAnimation;

public final class AnimationConstants {

    public static final RawAnimation WALK = RawAnimation.begin().thenLoop("animation.creeper.walk");
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.creeper.idle");

    private AnimationConstants() {
    }
}
