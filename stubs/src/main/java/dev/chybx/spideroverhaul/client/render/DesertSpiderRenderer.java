// Stand-in for Spider Overhaul's DesertSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.DesertSpiderEntity;

public class DesertSpiderRenderer extends OverhaulSpiderRenderer<DesertSpiderEntity> {

    public DesertSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
