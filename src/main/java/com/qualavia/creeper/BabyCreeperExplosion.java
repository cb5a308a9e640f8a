/*
 * Runs a baby creeper's detonation on the server using the overhaul creeper type's data. It
 * triggers a small explosion and plays the type's sound. It gives the type's potions to each
 * player hit, replaces blocks under the blast, and spawns an effect cloud. The creeper is
 * discarded at the end.
 */
package com.qualavia.creeper;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.utils.PlatformUtils;

public final class BabyCreeperExplosion {

    private BabyCreeperExplosion() {
    }

    public static void explode(BaseCreeper creeper) {
        Level level = creeper.level();
        if (level.isClientSide()) {
            return;
        }

        // The radius is 1.5, doubled to 3.0 when the creeper is powered.
        float radius = 1.5F * (creeper.isPowered() ? 2.0F : 1.0F);
        Level.ExplosionInteraction interaction = PlatformUtils.getInteractionForCreeper(creeper);
        var explosion = level.explode(creeper, creeper.getX(), creeper.getY(), creeper.getZ(), radius, interaction);

        // The pitch is 0.7 times a value between 0.8 and 1.2, so it falls between 0.56 and 0.84.
        // The null player excludes no listener.
        creeper.type.getExplosionSound(creeper).ifPresent(sound -> level.playSound(null, creeper,
                sound, SoundSource.BLOCKS, 4.0F,
                (1.0F + (level.random.nextFloat() - level.random.nextFloat()) * 0.2F) * 0.7F));

        // Each player gets fresh copies of the potion instances, so no two players share one
        // MobEffectInstance.
        explosion.getHitPlayers().keySet().forEach(player -> creeper.type.inflictingPotions().stream()
                .map(MobEffectInstance::new)
                .forEach(player::addEffect));
        replaceBlocks(creeper, level, explosion);
        summonCloud(creeper, level);
        // Discarded last, because removal clears the active effects that the cloud copies.
        creeper.discard();
    }

    private static void replaceBlocks(BaseCreeper creeper, Level level, Explosion explosion) {
        if (creeper.type.replacer().isEmpty()) {
            return;
        }
        for (BlockPos pos : explosion.getToBlow()) {
            // Replacement targets the block beneath each blown position, so a blown block at y 64
            // changes the block at y 63.
            BlockPos below = pos.below();
            BlockState state = level.getBlockState(below);
            // The first matching replacer wins, even if it yields no block.
            for (var entry : creeper.type.replacer().entrySet()) {
                if (!entry.getKey().test(state)) {
                    continue;
                }
                BlockState next = entry.getValue().apply(creeper.getRandom());
                if (next != null) {
                    level.setBlock(below, next, Block.UPDATE_ALL);
                }
                break;
            }
        }
    }

    private static void summonCloud(BaseCreeper creeper, Level level) {
        if (!(level instanceof ServerLevel)) {
            return;
        }
        // Combines copies of the creeper's current effects with the type's death potions. When
        // both are empty, no cloud is spawned.
        var effects = Stream.concat(
                creeper.getActiveEffects().stream().map(MobEffectInstance::new),
                creeper.type.potionsWhenDead().stream().map(MobEffectInstance::new)).toList();
        if (effects.isEmpty()) {
            return;
        }
        var cloud = new AreaEffectCloud(level, creeper.getX(), creeper.getY(), creeper.getZ());
        cloud.setRadius(2.5F);
        cloud.setRadiusOnUse(-0.5F);
        cloud.setWaitTime(10);
        cloud.setDuration(cloud.getDuration() / 2);
        // The whole radius shrinks away over the halved duration. For example, if the duration
        // starts at 600 it becomes 300, and the 2.5 radius drops by 2.5/300, about 0.0083 per
        // tick.
        cloud.setRadiusPerTick(-cloud.getRadius() / cloud.getDuration());
        effects.forEach(cloud::addEffect);
        level.addFreshEntity(cloud);
    }
}
