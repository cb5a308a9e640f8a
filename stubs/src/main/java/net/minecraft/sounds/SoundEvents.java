// Stand-in for Minecraft's SoundEvents: the vanilla sounds the code plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {

    public static final SoundEvent PUFFER_FISH_STING = SoundEvent.createVariableRangeEvent(ResourceLocation.parse("entity.puffer_fish.sting"));

    private SoundEvents() {
    }
}
