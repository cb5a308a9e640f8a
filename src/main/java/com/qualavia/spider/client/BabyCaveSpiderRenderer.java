/*
 * Renders the vanilla cave spider at baby size, shrinking the model and shadow by the shared
 * spider factor on top of the parent's own sizing.
 */
package com.qualavia.spider.client;

import com.qualavia.BabyScales;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.CaveSpiderRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.monster.CaveSpider;

public class BabyCaveSpiderRenderer extends CaveSpiderRenderer {

    public BabyCaveSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Multiplies the radius the parent already set, so the parent's shadow sizing is kept and
        // then reduced.
        this.shadowRadius *= BabyScales.SPIDER;
    }

    @Override
    protected void scale(CaveSpider entity, PoseStack poseStack, float partialTicks) {
        // The parent's scale is applied first, so its factor and the baby factor multiply on the
        // pose stack.
        super.scale(entity, poseStack, partialTicks);
        poseStack.scale(BabyScales.SPIDER, BabyScales.SPIDER, BabyScales.SPIDER);
    }
}
