// Stand-in for Spider Overhaul's MushroomSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.MushroomSpiderEntity;

public class MushroomSpiderRenderer extends OverhaulSpiderRenderer<MushroomSpiderEntity> {

    public MushroomSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
