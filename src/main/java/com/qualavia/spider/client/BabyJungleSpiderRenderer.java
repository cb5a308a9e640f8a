/*
 * Renders the jungle spider at baby size, keeping its parent renderer while shrinking the model
 * and ground shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.chybx.spideroverhaul.client.render.JungleSpiderRenderer;
import dev.chybx.spideroverhaul.entity.JungleSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BabyJungleSpiderRenderer extends JungleSpiderRenderer {

    public BabyJungleSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Overrides without calling super, so any parent scaling is replaced by the uniform baby
     * factor alone.
     */
    @Override
    protected void scale(JungleSpiderEntity ignored, PoseStack matrixStack, float partialTicks) {
        matrixStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
