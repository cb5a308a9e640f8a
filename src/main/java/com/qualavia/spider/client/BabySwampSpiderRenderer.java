/*
 * Renders the swamp spider at baby size by reusing its parent renderer and shrinking the model and
 * ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.SwampSpiderRenderer;
import dev.chybx.spideroverhaul.entity.SwampSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabySwampSpiderRenderer extends SwampSpiderRenderer {

    public BabySwampSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Overrides without calling super, so any parent scaling is replaced by the uniform baby
     * factor.
     */
    @Override
    protected void scale(SwampSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
