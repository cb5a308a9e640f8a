// Stand-in for Minecraft's CaveSpiderRenderer: the spider's renderer at 0.7, shadow included.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.monster.CaveSpider;

public class CaveSpiderRenderer extends SpiderRenderer<CaveSpider> {

    public CaveSpiderRenderer(EntityRendererProvider.Context context) {
        // Passes no model layer; Minecraft's passes the cave spider's.
        super(context);
        this.shadowRadius *= 0.7F;
    }

    @Override
    protected void scale(CaveSpider entity, PoseStack poseStack, float partialTick) {
        poseStack.scale(0.7F, 0.7F, 0.7F);
    }
}
