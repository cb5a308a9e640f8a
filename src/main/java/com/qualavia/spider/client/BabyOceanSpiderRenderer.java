/*
 * Renders the ocean spider at baby size, reusing its parent renderer and shrinking the model and
 * its ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.OceanSpiderRenderer;
import dev.chybx.spideroverhaul.entity.OceanSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyOceanSpiderRenderer extends OceanSpiderRenderer {

    public BabyOceanSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Replaces the parent's scaling instead of adding to it, so only the uniform baby factor is
     * applied.
     */
    @Override
    protected void scale(OceanSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
