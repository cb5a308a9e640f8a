// Stand-in for GeckoLib's GeoReplacedEntityRenderer: draws an entity with a separate animatable's model and controllers.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoReplacedEntityRenderer<E extends Entity, T extends GeoAnimatable> extends EntityRenderer<E> implements GeoRenderer<T> {

    private final GeoModel<T> model;
    private final T animatable;
    private final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    private float scaleWidth = 1.0F;
    private float scaleHeight = 1.0F;
    private E currentEntity;

    public GeoReplacedEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model, T animatable) {
        super(context);
        this.model = model;
        this.animatable = animatable;
    }

    public GeoReplacedEntityRenderer<E, T> withScale(float scale) {
        scaleWidth = scale;
        scaleHeight = scale;
        return this;
    }

    public GeoReplacedEntityRenderer<E, T> addRenderLayer(GeoRenderLayer<T> layer) {
        renderLayers.add(layer);
        return this;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    public T getAnimatable() {
        return animatable;
    }

    /** The entity being drawn. */
    public E getCurrentEntity() {
        return currentEntity;
    }

    protected T animatableOf(E entity) {
        return animatable;
    }

    /**
     * Scales, runs preRender and the animatable's controllers, draws the model and then each
     * render layer.
     */
    @Override
    public void render(E entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        currentEntity = entity;
        T animated = animatableOf(entity);
        poseStack.scale(scaleWidth, scaleHeight, scaleWidth);
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(animated));
        RenderType renderType = RenderType.entityCutoutNoCull(model.getTextureResource(animated));
        VertexConsumer buffer = bufferSource.getBuffer(renderType);
        int packedOverlay = getPackedOverlay(animated, 0.0F, partialTick);
        preRender(poseStack, animated, bakedModel, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, 0xFFFFFFFF);
        // GeckoLib judges moving from the limb swing amount, while here any change of x or z since
        // the previous tick counts and height is ignored.
        boolean moving = entity.getX() != entity.xo || entity.getZ() != entity.zo;
        animated.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values()
                .forEach(controller -> controller.process(new AnimationState<>(animated, 0.0F, 0.0F, partialTick, moving)));
        buffer.draw(poseStack, 0xFFFFFFFF, packedOverlay, packedLight);
        renderLayers.forEach(layer -> layer.render(poseStack, animated, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay));
    }

    public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
    }

    /** u is the white flash, from 0 to 1. */
    public int getPackedOverlay(T animatable, float u, float partialTick) {
        // GeckoLib sets v from hurt or death time for the red flash, while here it is always
        // false.
        return OverlayTexture.pack(OverlayTexture.u(u), OverlayTexture.v(false));
    }

    /** Runs preRender again, as a re-render, on a pose that is restored afterwards. */
    @Override
    public void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, int colour) {
        poseStack.pushPose();
        preRender(poseStack, animatable, model, bufferSource, buffer, true, partialTick, packedLight, packedOverlay, colour);
        buffer.draw(poseStack, colour, packedOverlay, packedLight);
        poseStack.popPose();
    }
}
