/*
 * Renders the savanna spider at baby size by reusing its parent renderer and shrinking both the
 * model and the ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.SavannaSpiderRenderer;
import dev.chybx.spideroverhaul.entity.SavannaSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabySavannaSpiderRenderer extends SavannaSpiderRenderer {

    public BabySavannaSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * No super call, so the parent's own scaling is replaced; the same factor on every axis keeps
     * the model's proportions.
     */
    @Override
    protected void scale(SavannaSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
