// Stand-in for Spider Overhaul's SwampSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.SwampSpiderEntity;

public class SwampSpiderRenderer extends OverhaulSpiderRenderer<SwampSpiderEntity> {

    public SwampSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
