// Stand-in for Spider Overhaul's SculkSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.SculkSpiderEntity;

public class SculkSpiderRenderer extends OverhaulSpiderRenderer<SculkSpiderEntity> {

    public SculkSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
