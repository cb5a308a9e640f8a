/*
 * Renders the birch spider at baby size by reusing its parent renderer and shrinking the model and
 * ground shadow by one shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.BirchSpiderRenderer;
import dev.chybx.spideroverhaul.entity.BirchSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyBirchSpiderRenderer extends BirchSpiderRenderer {

    public BabyBirchSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Multiplies the radius the parent constructor already set, so the shadow shrinks in step
        // with the model.
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Replaces the parent's scale step without calling super, so only the baby factor is applied
     * on each axis.
     */
    @Override
    protected void scale(BirchSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
