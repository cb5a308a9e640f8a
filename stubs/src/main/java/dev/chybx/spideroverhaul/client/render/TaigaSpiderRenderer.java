// Stand-in for Spider Overhaul's TaigaSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.TaigaSpiderEntity;

public class TaigaSpiderRenderer extends OverhaulSpiderRenderer<TaigaSpiderEntity> {

    public TaigaSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
