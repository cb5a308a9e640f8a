// Stand-in for Spider Overhaul's CavernSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.CavernSpiderEntity;

public class CavernSpiderRenderer extends OverhaulSpiderRenderer<CavernSpiderEntity> {

    public CavernSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
