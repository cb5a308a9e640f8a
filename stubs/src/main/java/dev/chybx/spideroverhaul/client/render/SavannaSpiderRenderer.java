// Stand-in for Spider Overhaul's SavannaSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.SavannaSpiderEntity;

public class SavannaSpiderRenderer extends OverhaulSpiderRenderer<SavannaSpiderEntity> {

    public SavannaSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
