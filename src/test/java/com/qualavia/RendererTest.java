/*
 * Draws babies with the renderers the game registered and records what each draw produced. The
 * helper draw gives every call a fresh PoseStack, so the recorded scale is the product of what
 * that renderer applied. The BufferSource passed in gathers the draws for each render type. The
 * helper swelling creates Mekanism's baby creeper, ignites it and ticks it a given number of
 * times. overlayAt, alpha, drawn and buffer then read overlays, colours and render types from the
 * buffers by render-type name.
 */
package com.qualavia;

import static com.qualavia.GameFixture.baby;
import static com.qualavia.GameFixture.babyIds;
import static com.qualavia.GameFixture.create;
import static com.qualavia.GameFixture.game;
import static com.qualavia.GameFixture.scaleOf;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mekanism.additions.common.entity.baby.EntityBabyCreeper;
import mekanism.additions.common.registries.AdditionsEntityTypes;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

import com.qualavia.creeper.PlainsBabyCreeper;
import com.qualavia.creeper.client.PlainsBabyCreeperRenderer;

import software.bernie.geckolib.animation.RawAnimation;

import tech.thatgravyboat.creeperoverhaul.common.utils.AnimationConstants;

/** The client: each baby drawn at its family's scale, and Mekanism's baby creeper drawn with the plains model. */
class RendererTest {

    @Test
    void everyBabyIsDrawnAtItsFamilysScaleWithAShadowScaledAlike() {
        for (String id : babyIds()) {
            EntityRenderer<?> renderer = game().renderers.get(baby(id));
            // Yaw 0 and partial tick 0 are passed for every baby, so only each renderer's own
            // scale reaches the pose.
            PoseStack pose = draw(create(id, game().level), 0.0F, new MultiBufferSource.BufferSource());
            // Vanilla's cave spider keeps its 0.7; the other mods' own scales are replaced.
            float scale = id.equals("baby_cave_spider") ? 0.7F * 0.42F : scaleOf(id);
            // The expected shadow is the adult's shadow times the family scale. For example,
            // baby_spider gives 0.8 * 0.42 = 0.336, baby_cave_spider gives 0.8 * 0.7 * 0.42 =
            // 0.2352, the other spiders give 0.9 * 0.42 = 0.378, and creepers give 0.5 * 0.625 =
            // 0.3125.
            float adultShadow = id.equals("baby_spider") ? 0.8F : id.equals("baby_cave_spider") ? 0.8F * 0.7F : id.endsWith("_spider") ? 0.9F : 0.5F;
            assertAll(id,
                    () -> assertEquals(List.of(scale, scale, scale), List.of(pose.getScaleX(), pose.getScaleY(), pose.getScaleZ())),
                    () -> assertEquals(adultShadow * scaleOf(id), renderer.getShadowRadius(), 1.0E-6F));
        }
    }

    @Test
    void mekanismsBabyCreeperIsDrawnWithThePlainsModelWalkingOrIdle() {
        EntityBabyCreeper creeper = AdditionsEntityTypes.BABY_CREEPER.get().create(game().level);
        // Mekanism's baby creeper type must map to PlainsBabyCreeperRenderer. Its draws are at
        // 0.625, the creeper family scale.
        PlainsBabyCreeperRenderer renderer = assertInstanceOf(PlainsBabyCreeperRenderer.class, game().renderers.get(creeper.getType()));
        creeper.moveTo(0.0D, 64.0D, 0.0D);
        PoseStack pose = draw(creeper, 0.0F, new MultiBufferSource.BufferSource());
        assertEquals(List.of(0.625F, 0.625F, 0.625F), List.of(pose.getScaleX(), pose.getScaleY(), pose.getScaleZ()));
        assertSame(AnimationConstants.IDLE, animation(renderer, creeper));
        // setPos moves the creeper one block between the two draws. After that move the controller
        // must report WALK instead of IDLE.
        creeper.setPos(1.0D, 64.0D, 0.0D);
        draw(creeper, 0.0F, new MultiBufferSource.BufferSource());
        assertSame(AnimationConstants.WALK, animation(renderer, creeper));
    }

    @Test
    void aFullSwellWidensTheBodyBeforeThePulse() {
        // 28 ticks at partial tick 1 is the full swell. The product 0.625 * 1.4 * 0.625 * 1.1 is
        // about 0.6016.
        PoseStack pose = draw(swelling(28, false), 1.0F, new MultiBufferSource.BufferSource());
        // The pulse multiplies the width and divides the height, so it cancels out of their product.
        assertEquals(0.625F * 1.4F * 0.625F * 1.1F, pose.getScaleX() * pose.getScaleY(), 1.0E-5F);
        assertEquals(pose.getScaleX(), pose.getScaleZ());
        // The width is 0.625 * 1.4 = 0.875 only within 0.01, because the pulse also scales it.
        assertEquals(0.625F * 1.4F, pose.getScaleX(), 0.01F);
    }

    @Test
    void theFuseFlashesOnOddTenthsOfTheSwellAndNeverBelowHalf() {
        // Swell 0.25 (7 of 28) is an even tenth; 0.35 (9.8 of 28) flashes at the 0.5 floor; 0.75 (21 of 28) at 0.75.
        assertEquals(flash(0.0F), overlayAt(7, 1.0F));
        // A partial tick of 0.8 lowers the 10 ticks to 9.8.
        assertEquals(flash(0.5F), overlayAt(10, 0.8F));
        assertEquals(flash(0.75F), overlayAt(21, 1.0F));
    }

    @Test
    void theGlowShowsWhileSwellingOrPoweredAndTheSwirlOnlyWhenPowered() {
        MultiBufferSource.BufferSource idle = new MultiBufferSource.BufferSource();
        // At zero swell and unpowered, neither the eyes layer nor the swirl layer requests a
        // buffer.
        draw(swelling(0, false), 1.0F, idle);
        assertFalse(drawn(idle, "transparent_eyes"));
        assertFalse(drawn(idle, "energy_swirl"));

        MultiBufferSource.BufferSource halfSwollen = new MultiBufferSource.BufferSource();
        draw(swelling(14, false), 1.0F, halfSwollen);
        // Half swollen (14 of 28) gives an eyes alpha of 120. Powered at zero swell gives 240.
        assertEquals(120, alpha(halfSwollen, "transparent_eyes"));
        // The glow is drawn at the body's swell, not swollen a second time.
        assertEquals(buffer(halfSwollen, "entity_cutout_no_cull").getDraws().get(0).scale(), buffer(halfSwollen, "transparent_eyes").getDraws().get(0).scale());
        assertFalse(drawn(halfSwollen, "energy_swirl"));

        MultiBufferSource.BufferSource powered = new MultiBufferSource.BufferSource();
        draw(swelling(0, true), 1.0F, powered);
        assertEquals(240, alpha(powered, "transparent_eyes"));
        assertTrue(drawn(powered, "energy_swirl"));
    }

    /**
     * The renderer is cast to take a plain Entity, since the map holds renderers of unknown entity
     * types. The light 0xF000F0 is fixed for every draw.
     */
    @SuppressWarnings("unchecked")
    private static PoseStack draw(Entity entity, float partialTick, MultiBufferSource.BufferSource buffers) {
        PoseStack pose = new PoseStack();
        ((EntityRenderer<Entity>) game().renderers.get(entity.getType())).render(entity, 0.0F, partialTick, pose, buffers, 0xF000F0);
        return pose;
    }

    /** A baby creeper whose fuse has burnt for the given ticks. */
    private static EntityBabyCreeper swelling(int ticks, boolean powered) {
        // This type comes from Mekanism's registry rather than from the fixture's create, which
        // only looks up this mod's ids.
        EntityBabyCreeper creeper = AdditionsEntityTypes.BABY_CREEPER.get().create(game().level);
        creeper.setPowered(powered);
        creeper.ignite();
        for (int tick = 0; tick < ticks; tick++) {
            creeper.tick();
        }
        return creeper;
    }

    /**
     * The animation is read from the GeckoLib manager cached for this entity's id, through the
     * controller named "controller".
     */
    private static RawAnimation animation(PlainsBabyCreeperRenderer renderer, Entity entity) {
        return renderer.getAnimatable().getAnimatableInstanceCache().<PlainsBabyCreeper>getManagerForId(entity.getId())
                .getAnimationControllers().get("controller").getCurrentRawAnimation();
    }

    private static int overlayAt(int ticks, float partialTick) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        draw(swelling(ticks, false), partialTick, buffers);
        // The overlay is taken from the first draw in the body's entity_cutout_no_cull buffer.
        return buffer(buffers, "entity_cutout_no_cull").getDraws().get(0).packedOverlay();
    }

    private static int flash(float white) {
        return OverlayTexture.pack(OverlayTexture.u(white), OverlayTexture.v(false));
    }

    private static boolean drawn(MultiBufferSource.BufferSource buffers, String renderType) {
        // A render type counts as drawn only if a buffer was requested for it.
        return buffers.getBuffers().keySet().stream().map(RenderType::name).anyMatch(renderType::equals);
    }

    private static int alpha(MultiBufferSource.BufferSource buffers, String renderType) {
        // The unsigned shift leaves the top byte of the packed colour, so an alpha of 240 reads as
        // 240 and not as a negative number.
        return buffer(buffers, renderType).getDraws().get(0).colour() >>> 24;
    }

    private static VertexConsumer buffer(MultiBufferSource.BufferSource buffers, String renderType) {
        // Takes the first buffer whose render type has this name, and throws
        // NoSuchElementException if none was requested.
        return buffers.getBuffers().entrySet().stream().filter(entry -> entry.getKey().name().equals(renderType))
                .findFirst().orElseThrow().getValue();
    }
}
