// Stand-in for Creeper Overhaul's RenderTypes: its glow and charged swirl render types.
package tech.thatgravyboat.creeperoverhaul.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public final class RenderTypes {

    private RenderTypes() {
    }

    public static RenderType getTransparentEyes(ResourceLocation texture) {
        return new RenderType("transparent_eyes", texture);
    }

    public static RenderType getSwirl(ResourceLocation texture, float u, float v) {
        return new RenderType("energy_swirl", texture);
    }
}
