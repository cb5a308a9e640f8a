/*
 * Renders one baby Creeper Overhaul creeper variant with the model built for the given
 * CreeperType. The model scale and the shadow radius are both multiplied by the same
 * BabyScales.CREEPER factor, so the shadow shrinks along with the body.
 */
package com.qualavia.creeper.client;

import com.qualavia.BabyScales;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import tech.thatgravyboat.creeperoverhaul.client.renderer.normal.CreeperModel;
import tech.thatgravyboat.creeperoverhaul.client.renderer.normal.CreeperRenderer;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public class BabyCreeperRenderer<E extends BaseCreeper> extends CreeperRenderer<E> {
    public BabyCreeperRenderer(EntityRendererProvider.Context context, CreeperType type) {
        super(context, new CreeperModel(type));
        withScale(BabyScales.CREEPER);
        shadowRadius *= BabyScales.CREEPER;
    }
}
