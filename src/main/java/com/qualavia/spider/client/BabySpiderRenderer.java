/*
 * Renders the baby spider entity with the vanilla spider renderer, shrinking its model and ground
 * shadow by the shared spider factor.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.qualavia.spider.entity.BabySpider;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;

public class BabySpiderRenderer extends SpiderRenderer<BabySpider> {

    public BabySpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius *= BabyScales.SPIDER;
    }

    /**
     * Replaces the parent's scale step without calling super, so the pose stack gets only the baby
     * factor, equal on all three axes.
     */
    @Override
    protected void scale(BabySpider entity, PoseStack poseStack, float partialTicks) {
        poseStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
