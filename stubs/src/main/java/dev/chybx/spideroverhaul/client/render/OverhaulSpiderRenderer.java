// Stand-in for the renderer that Spider Overhaul's spiders share: shadow 0.9, drawn at 1.1.
package dev.chybx.spideroverhaul.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.monster.Spider;

public class OverhaulSpiderRenderer<T extends Spider> extends MobRenderer<T> {

    public OverhaulSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, 0.9F);
    }

    @Override
    protected void scale(T entity, PoseStack poseStack, float partialTick) {
        poseStack.scale(1.1F, 1.1F, 1.1F);
    }
}
