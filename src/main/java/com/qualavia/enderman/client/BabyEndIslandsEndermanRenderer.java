/*
 * Draws the baby End Islands enderman with the End Islands renderer, scaled by the shared enderman
 * baby factor, with its shadow radius scaled by the same factor.
 */
package com.qualavia.enderman.client;

import com.qualavia.BabyScales;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import tech.alexnijjar.endermanoverhaul.client.renderer.EndIslandsEndermanRenderer;

public class BabyEndIslandsEndermanRenderer extends EndIslandsEndermanRenderer {
    public BabyEndIslandsEndermanRenderer(EntityRendererProvider.Context context) {
        super(context);
        withScale(BabyScales.ENDERMAN);
        shadowRadius *= BabyScales.ENDERMAN;
    }
}
