/*
 * Renders the taiga spider at baby size, keeping its parent renderer while shrinking the model and
 * its ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.TaigaSpiderRenderer;
import dev.chybx.spideroverhaul.entity.TaigaSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyTaigaSpiderRenderer extends TaigaSpiderRenderer {

    public BabyTaigaSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * The parent's scale step is not called, so only the baby factor, the same on every axis, is
     * applied.
     */
    @Override
    protected void scale(TaigaSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
