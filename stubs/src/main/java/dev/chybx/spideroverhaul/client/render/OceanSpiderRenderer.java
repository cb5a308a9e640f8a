// Stand-in for Spider Overhaul's OceanSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.OceanSpiderEntity;

public class OceanSpiderRenderer extends OverhaulSpiderRenderer<OceanSpiderEntity> {

    public OceanSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
