/*
 * Draws the baby Mushroom Fields enderman through the Mushroom Fields renderer, scaling both the
 * model and the shadow radius by the shared enderman baby factor.
 */
package com.qualavia.enderman.client;

import com.qualavia.BabyScales;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import tech.alexnijjar.endermanoverhaul.client.renderer.MushroomFieldsEndermanRenderer;

public class BabyMushroomFieldsEndermanRenderer extends MushroomFieldsEndermanRenderer {
    public BabyMushroomFieldsEndermanRenderer(EntityRendererProvider.Context context) {
        super(context);
        withScale(BabyScales.ENDERMAN);
        shadowRadius *= BabyScales.ENDERMAN;
    }
}
