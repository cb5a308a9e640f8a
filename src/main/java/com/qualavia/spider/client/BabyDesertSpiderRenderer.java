/*
 * Renders the desert spider at baby size, keeping its parent renderer but shrinking the model and
 * ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.DesertSpiderRenderer;
import dev.chybx.spideroverhaul.entity.DesertSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyDesertSpiderRenderer extends DesertSpiderRenderer {

    public BabyDesertSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * No super call: the parent's scaling is dropped, and the same factor is applied on all three
     * axes to keep proportions.
     */
    @Override
    protected void scale(DesertSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
