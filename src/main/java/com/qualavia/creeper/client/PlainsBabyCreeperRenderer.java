/*
 * Draws Mekanism's baby creeper by letting GeckoLib render one shared PlainsBabyCreeper animatable
 * in its place. The entity actually being drawn is read back through getCurrentEntity on every
 * frame. preRender swells the pose as the fuse burns, and getPackedOverlay turns the same swelling
 * into a blinking white overlay. The two layers, glow and then charged swirl, each re-render the
 * baked model with their own render type. Their re-renders skip the swell step because they draw
 * on a pose that is already scaled.
 */
package com.qualavia.creeper.client;

import com.qualavia.BabyScales;
import com.qualavia.creeper.PlainsBabyCreeper;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mekanism.additions.common.entity.baby.EntityBabyCreeper;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.Creeper;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoReplacedEntityRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

import tech.thatgravyboat.creeperoverhaul.client.RenderTypes;
import tech.thatgravyboat.creeperoverhaul.common.utils.PlatformUtils;

/**
 * Renders Mekanism's baby creeper with Creeper Overhaul's plains creeper model at baby size,
 * adding a glow layer and a charged swirl layer.
 */
public class PlainsBabyCreeperRenderer extends GeoReplacedEntityRenderer<EntityBabyCreeper, PlainsBabyCreeper> {

    /**
     * The glow is drawn with the transparent-eyes render type. The charged texture is scrolled by
     * the swirl render type in Power.
     */
    private static final ResourceLocation GLOW = ResourceLocation.fromNamespaceAndPath("creeperoverhaul", "textures/entity/plains/plains_creeper_glow.png");
    private static final ResourceLocation CHARGED = ResourceLocation.fromNamespaceAndPath("creeperoverhaul", "textures/entity/armor/creeper_armor.png");

    /**
     * Only one PlainsBabyCreeper animatable is created, and it is shared by every entity this
     * renderer draws. Per-entity state must therefore come from getCurrentEntity, not from the
     * animatable.
     */
    public PlainsBabyCreeperRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PlainsBabyCreeperModel(), new PlainsBabyCreeper());
        withScale(BabyScales.CREEPER);
        this.shadowRadius *= BabyScales.CREEPER;
        addRenderLayer(new Glow(this));
        addRenderLayer(new Power(this));
    }

    @Override
    public void preRender(PoseStack poseStack, PlainsBabyCreeper animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, colour);
        // A layer's re-render already stands on the swollen pose, so it is not swollen again.
        if (isReRender) return;
        // Swell and pulse the body while the fuse burns
        float swell = currentCreeper().getSwelling(partialTick);
        // The pulse uses the raw swell before clamping. At swell 1 it is 1 + sin(100) × 0.01,
        // about 0.995, a wobble of under one percent.
        float pulse = 1.0F + Mth.sin(swell * 100.0F) * swell * 0.01F;
        swell = Mth.clamp(swell, 0.0F, 1.0F);
        // Raising the clamped swell to the fourth power keeps growth small until late in the fuse.
        // At 0.5 it gives 0.0625, so the body is only 2.5% wider; at 1 it is 40% wider and 10%
        // taller, before the pulse is applied.
        swell *= swell * swell * swell;
        float horizontal = (1.0F + swell * 0.4F) * pulse;
        float vertical = (1.0F + swell * 0.1F) / pulse;
        poseStack.scale(horizontal, vertical, horizontal);
    }

    @Override
    public int getPackedOverlay(PlainsBabyCreeper animatable, float u, float partialTick) {
        // The incoming u is discarded and replaced by the fuse flash value, so the overlay always
        // follows the current entity's swelling.
        return super.getPackedOverlay(animatable, swellOverlay(currentCreeper(), partialTick), partialTick);
    }

    /**
     * getCurrentEntity returns the replaced EntityBabyCreeper, and this method hands it back typed
     * as a vanilla Creeper so getSwelling and isPowered are reachable.
     */
    private Creeper currentCreeper() {
        return getCurrentEntity();
    }

    // White fuse flash, toggling with every tenth of the swell
    private static float swellOverlay(Creeper creeper, float partialTick) {
        float swell = creeper.getSwelling(partialTick);
        // The swell's tenths decide even or odd. At 0.25 the integer is 2, so there is no flash.
        // At 0.35 it is 3, which clamps up to 0.5. At 0.75 it is 7, so the flash is 0.75.
        return (int) (swell * 10.0F) % 2 == 0 ? 0.0F : Mth.clamp(swell, 0.5F, 1.0F);
    }

    private static final class Glow extends GeoRenderLayer<PlainsBabyCreeper> {

        private final PlainsBabyCreeperRenderer renderer;

        private Glow(PlainsBabyCreeperRenderer renderer) {
            super(renderer);
            this.renderer = renderer;
        }

        @Override
        public void render(PoseStack poseStack, PlainsBabyCreeper animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
            Creeper creeper = renderer.getCurrentEntity();
            float swell = creeper.getSwelling(partialTick);
            // Nothing is drawn while the creeper is neither swelling nor charged. A charged
            // creeper always glows at full strength, whatever its fuse.
            if (swell <= 0.0F && !creeper.isPowered()) return;
            if (creeper.isPowered()) swell = 1.0F;
            RenderType eyes = RenderTypes.getTransparentEyes(GLOW);
            VertexConsumer consumer = bufferSource.getBuffer(eyes);
            // The alpha byte scales with swell up to 240, not 255. At swell 0.5 it is 120, giving
            // 0x78FFFFFF.
            int colour = 0xFFFFFF | ((int) (swell * 240.0F) << 24);
            getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, eyes, consumer, partialTick, packedLight, OverlayTexture.NO_OVERLAY, colour);
        }
    }

    // Scrolling energy swirl on charged creepers
    private static final class Power extends GeoRenderLayer<PlainsBabyCreeper> {

        private final PlainsBabyCreeperRenderer renderer;

        private Power(PlainsBabyCreeperRenderer renderer) {
            super(renderer);
            this.renderer = renderer;
        }

        @Override
        public void render(PoseStack poseStack, PlainsBabyCreeper animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
            if (PlatformUtils.shouldHidePowerLayer()) return;
            if (!renderer.getCurrentEntity().isPowered()) return;
            // The scroll offset wraps every 200 ticks. At 100 ticks plus partial time it is 0.5 on
            // both axes, so the swirl slides diagonally.
            float age = renderer.getCurrentEntity().tickCount + partialTick;
            RenderType swirl = RenderTypes.getSwirl(CHARGED, age * 0.005F % 1.0F, age * 0.005F % 1.0F);
            VertexConsumer consumer = bufferSource.getBuffer(swirl);
            getRenderer().reRender(getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, swirl, consumer, partialTick, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
        }
    }
}
