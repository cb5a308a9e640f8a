// Stand-in for Spider Overhaul's BirchSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.BirchSpiderEntity;

public class BirchSpiderRenderer extends OverhaulSpiderRenderer<BirchSpiderEntity> {

    public BirchSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
