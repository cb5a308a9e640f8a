// Stand-in for Creeper Overhaul's CreeperRenderer: a GeckoLib renderer with shadow 0.5.
package tech.thatgravyboat.creeperoverhaul.client.renderer.normal;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;

public class CreeperRenderer<T extends BaseCreeper> extends GeoEntityRenderer<T> {

    public CreeperRenderer(EntityRendererProvider.Context context, CreeperModel<T> model) {
        super(context, model);
        this.shadowRadius = 0.5F;
    }
}
