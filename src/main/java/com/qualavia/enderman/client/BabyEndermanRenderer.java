/*
 * Generic baby renderer for enderman variants: each constructor forwards the adult type, and the
 * optional animation and head-turn flag, to the base renderer, then applies one baby scale to both
 * model and shadow.
 */
package com.qualavia.enderman.client;

import com.qualavia.BabyScales;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

import tech.alexnijjar.endermanoverhaul.client.renderer.base.BaseEndermanEntityRenderer;
import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public class BabyEndermanRenderer<T extends BaseEnderman> extends BaseEndermanEntityRenderer<T> {
    public BabyEndermanRenderer(EntityRendererProvider.Context context, EntityType<?> adult) {
        super(context, adult);
        scaleDown();
    }

    public BabyEndermanRenderer(EntityRendererProvider.Context context, EntityType<?> adult, ResourceLocation animation) {
        super(context, adult, animation);
        scaleDown();
    }

    public BabyEndermanRenderer(EntityRendererProvider.Context context, EntityType<?> adult, ResourceLocation animation, boolean turnsHead) {
        super(context, adult, animation, turnsHead);
        scaleDown();
    }

    /**
     * This must run after super has set shadowRadius, and multiplying keeps the shadow in
     * proportion: a radius of 0.5 with a factor of 0.5 gives 0.25.
     */
    private void scaleDown() {
        withScale(BabyScales.ENDERMAN);
        shadowRadius *= BabyScales.ENDERMAN;
    }
}
