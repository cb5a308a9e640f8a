// Stand-in for Spider Overhaul's JungleSpiderRenderer.
package dev.chybx.spideroverhaul.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import dev.chybx.spideroverhaul.entity.JungleSpiderEntity;

public class JungleSpiderRenderer extends OverhaulSpiderRenderer<JungleSpiderEntity> {

    public JungleSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
