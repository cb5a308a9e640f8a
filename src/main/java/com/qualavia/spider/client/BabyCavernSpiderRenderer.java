/*
 * Renders the cavern spider at baby size by reusing its parent renderer and shrinking the model
 * and ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.CavernSpiderRenderer;
import dev.chybx.spideroverhaul.entity.CavernSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyCavernSpiderRenderer extends CavernSpiderRenderer {

    public BabyCavernSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Overrides without calling super, so the parent's scaling is replaced and only the uniform
     * baby factor applies.
     */
    @Override
    protected void scale(CavernSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
