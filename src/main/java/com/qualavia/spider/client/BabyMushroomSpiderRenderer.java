/*
 * Renders the mushroom spider at baby size by reusing its parent renderer and shrinking both the
 * model and the ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.MushroomSpiderRenderer;
import dev.chybx.spideroverhaul.entity.MushroomSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyMushroomSpiderRenderer extends MushroomSpiderRenderer {

    public BabyMushroomSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * The parent's scale step is not called, so only the baby factor, equal on all three axes,
     * reaches the pose stack.
     */
    @Override
    protected void scale(MushroomSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
