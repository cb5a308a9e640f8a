// Stand-in for Creeper Overhaul's CreeperModel: a creeper type's model, texture and animations.
package tech.thatgravyboat.creeperoverhaul.client.renderer.normal;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public class CreeperModel<T extends BaseCreeper> extends GeoModel<T> {

    private final CreeperType type;

    public CreeperModel(CreeperType type) {
        this.type = type;
    }

    @Override
    public ResourceLocation getModelResource(T creeper) {
        return ResourceLocation.fromNamespaceAndPath("creeperoverhaul", "geo/" + type.id() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T creeper) {
        return ResourceLocation.fromNamespaceAndPath("creeperoverhaul", "textures/entity/" + type.id() + "/" + type.id() + "_creeper.png");
    }

    @Override
    public ResourceLocation getAnimationResource(T creeper) {
        return ResourceLocation.fromNamespaceAndPath("creeperoverhaul", "animations/creeper.animation.json");
    }
}
