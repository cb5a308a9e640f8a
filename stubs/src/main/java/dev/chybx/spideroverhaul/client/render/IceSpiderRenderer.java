// Stand-in for Spider Overhaul's IceSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.IceSpiderEntity;

public class IceSpiderRenderer extends OverhaulSpiderRenderer<IceSpiderEntity> {

    public IceSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
