/*
 * Renders the ice spider at baby size by reusing its parent renderer and shrinking the model and
 * its ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.IceSpiderRenderer;
import dev.chybx.spideroverhaul.entity.IceSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyIceSpiderRenderer extends IceSpiderRenderer {

    public BabyIceSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Replaces the parent's scale step entirely, so the uniform baby factor is the only scaling
     * applied to the pose stack.
     */
    @Override
    protected void scale(IceSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
