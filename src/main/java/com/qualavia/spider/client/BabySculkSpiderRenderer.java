/*
 * Renders the sculk spider at baby size, reusing its parent renderer while shrinking the model and
 * ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.SculkSpiderRenderer;
import dev.chybx.spideroverhaul.entity.SculkSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabySculkSpiderRenderer extends SculkSpiderRenderer {

    public BabySculkSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Overrides without calling super, so the uniform baby factor is the only scaling applied
     * here.
     */
    @Override
    protected void scale(SculkSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
