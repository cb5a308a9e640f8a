// Stand-in for Enderman Overhaul's BaseEndermanEntityRenderer: a GeckoLib renderer for one adult type, shadow 0.5.
package tech.alexnijjar.endermanoverhaul.client.renderer.base;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public class BaseEndermanEntityRenderer<T extends BaseEnderman> extends GeoEntityRenderer<T> {

    public static final ResourceLocation DEFAULT_ANIMATION = animation("enderman");
    public static final ResourceLocation DARK_OAK_ANIMATION = animation("dark_oak_enderman");
    public static final ResourceLocation DESERT_ANIMATION = animation("desert_enderman");
    public static final ResourceLocation END_ANIMATION = animation("end_enderman");
    public static final ResourceLocation FLOWER_FIELDS_ANIMATION = animation("flower_fields_enderman");
    public static final ResourceLocation ICE_SPIKES_ANIMATION = animation("ice_spikes_enderman");
    public static final ResourceLocation CORAL_ANIMATION = animation("coral_enderman");
    public static final ResourceLocation SNOWY_ANIMATION = animation("snowy_enderman");
    public static final ResourceLocation SOULSAND_VALLEY_ANIMATION = animation("soulsand_valley_enderman");
    public static final ResourceLocation WARPED_FOREST_ANIMATION = animation("warped_forest_enderman");
    public static final ResourceLocation WINDSWEPT_HILLS_ANIMATION = animation("windswept_hills_enderman");

    public BaseEndermanEntityRenderer(EntityRendererProvider.Context context, EntityType<?> type) {
        this(context, type, DEFAULT_ANIMATION);
    }

    public BaseEndermanEntityRenderer(EntityRendererProvider.Context context, EntityType<?> type, ResourceLocation animation) {
        this(context, type, animation, true);
    }

    /**
     * The type and turnsHead arguments are ignored here, so every enderman gets the same geo and
     * texture, whereas the real renderer builds its model from the given entity type.
     */
    public BaseEndermanEntityRenderer(EntityRendererProvider.Context context, EntityType<?> type, ResourceLocation animation, boolean turnsHead) {
        super(context, new Model<>(animation));
        this.shadowRadius = 0.5F;
    }

    private static ResourceLocation animation(String name) {
        return ResourceLocation.fromNamespaceAndPath("endermanoverhaul", "animations/" + name + ".animation.json");
    }

    private static final class Model<T extends BaseEnderman> extends GeoModel<T> {

        private final ResourceLocation animation;

        private Model(ResourceLocation animation) {
            this.animation = animation;
        }

        @Override
        public ResourceLocation getModelResource(T enderman) {
            return ResourceLocation.fromNamespaceAndPath("endermanoverhaul", "geo/enderman.geo.json");
        }

        @Override
        public ResourceLocation getTextureResource(T enderman) {
            return ResourceLocation.fromNamespaceAndPath("endermanoverhaul", "textures/entity/enderman.png");
        }

        @Override
        public ResourceLocation getAnimationResource(T enderman) {
            return animation;
        }
    }
}
