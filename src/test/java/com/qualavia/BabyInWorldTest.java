/*
 * Checks babies created from the fixture's registered types, then runs creepers and the ocean
 * creeper through a fuse or an attack. The body test walks every id from babyIds and uses the
 * shared game level. The blast tests build a small column of blocks with creeperAt, then ignite
 * and tick the creeper with fuse. They then read the level's blocks, recorded sounds and entities,
 * and the players' effects. Each world test makes its own ServerLevel, so one test's sounds and
 * entities never add to another's counts.
 */
package com.qualavia;

import static com.qualavia.GameFixture.baby;
import static com.qualavia.GameFixture.babyIds;
import static com.qualavia.GameFixture.create;
import static com.qualavia.GameFixture.game;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import com.qualavia.creeper.entity.BabyOceanCreeper;
import com.qualavia.spider.entity.BabySpider;

import tech.thatgravyboat.creeperoverhaul.common.entity.CreeperTypes;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;

/** Babies created from their registered types: their bodies, the baby creeper blast and the ocean creeper's sting. */
class BabyInWorldTest {

    @Test
    void everyBabyIsABabyAtItsTypesSizeWithMoreXpAndFullLoweredHealth() {
        for (String id : babyIds()) {
            EntityType<? extends Mob> type = baby(id);
            Mob mob = type.create(game().level);
            // assertAll labels every failure with the id and reports all six checks for that baby
            // together. An age scale of 1, with dimensions equal to the type's, means the baby's
            // size comes only from its type's dimensions. Each baby must start at full health, and
            // that health must lie below the base MAX_HEALTH attribute.
            assertAll(id,
                    () -> assertTrue(mob.isBaby()),
                    () -> assertEquals(1.0F, mob.getAgeScale()),
                    () -> assertEquals(type.getDimensions(), mob.getDimensions(Pose.STANDING)),
                    () -> assertEquals(12, mob.getExperienceReward()),
                    () -> assertTrue(mob.getMaxHealth() < mob.getAttribute(Attributes.MAX_HEALTH).getBaseValue()),
                    () -> assertEquals(mob.getMaxHealth(), mob.getHealth()));
        }
        // A type built directly and never registered has no default attributes, so creating it is
        // expected to throw IllegalStateException.
        EntityType<BabySpider> withoutAttributes = EntityType.Builder.of(BabySpider::new, MobCategory.MONSTER).build("unregistered");
        assertThrows(IllegalStateException.class, () -> withoutAttributes.create(game().level));
    }

    @Test
    void aBabyCreepersFuseEndsInASmallBlastWithPotionsReplacedBlocksAndACloud() {
        ServerLevel level = new ServerLevel();
        BaseCreeper creeper = creeperAt(level, "baby_snowy_creeper", false);
        // This poison is active on the creeper itself and must reappear as the cloud's first
        // effect, as a copy rather than this instance.
        MobEffectInstance active = new MobEffectInstance(MobEffects.POISON, 100, 0);
        creeper.addEffect(active);
        // The near player is 2.5 blocks from the creeper along z. The far player is 9.5 blocks
        // away along x, and must receive nothing.
        Player near = playerAt(level, 0.5D, 65.0D, 3.0D);
        Player far = playerAt(level, 10.0D, 65.0D, 0.5D);
        fuse(creeper);

        assertTrue(creeper.isRemoved());
        // Unpowered, the blocks at distance 0 and 1 are blown away and the block 2 away survives.
        assertBlast(level, false);
        // The grass below a blown block turns to snow, the first replacer that matches it; stone to ice.
        assertSame(Blocks.SNOW_BLOCK, level.getBlockState(new BlockPos(0, 63, 0)).getBlock());
        assertSame(Blocks.ICE, level.getBlockState(new BlockPos(1, 63, 0)).getBlock());
        Level.PlayedSound sound = level.getSounds().get(0);
        assertEquals(CreeperTypes.SNOWY.explosionSound().orElseThrow(), sound.sound());
        assertEquals(SoundSource.BLOCKS, sound.source());
        // The accepted pitch range is 0.7 times 0.8 to 1.2, that is 0.56 to 0.84.
        assertTrue(sound.pitch() >= 0.56F && sound.pitch() <= 0.84F, "pitch " + sound.pitch());

        // The near player gets slowness, as a new instance rather than the one held in SNOWY's
        // inflictingPotions.
        MobEffectInstance inflicted = List.copyOf(near.getActiveEffects()).get(0);
        assertSame(MobEffects.MOVEMENT_SLOWDOWN, inflicted.getEffect());
        assertNotSame(CreeperTypes.SNOWY.inflictingPotions().get(0), inflicted);
        assertTrue(far.getActiveEffects().isEmpty());

        AreaEffectCloud cloud = (AreaEffectCloud) level.getEntities().stream().filter(AreaEffectCloud.class::isInstance).findFirst().orElseThrow();
        // The per-tick change is minus the radius over the duration, so the cloud shrinks from 2.5
        // to 0 in 300 ticks (2.5 - 300 * 2.5 / 300 = 0).
        assertEquals(List.of(2.5F, -0.5F, -2.5F / 300), List.of(cloud.getRadius(), cloud.getRadiusOnUse(), cloud.getRadiusPerTick()));
        assertEquals(List.of(10, 300), List.of(cloud.getWaitTime(), cloud.getDuration()));
        // The cloud's effects list the creeper's own active effects first, then the type's death
        // potions.
        assertEquals(List.of(MobEffects.POISON, MobEffects.MOVEMENT_SLOWDOWN), cloud.getEffects().stream().map(MobEffectInstance::getEffect).toList());
        assertNotSame(active, cloud.getEffects().get(0));
        assertNotSame(CreeperTypes.SNOWY.potionsWhenDead().get(0), cloud.getEffects().get(1));
    }

    @Test
    void aPoweredBabyCreeperBlastsTwiceAsFar() {
        ServerLevel level = new ServerLevel();
        // Powered, the blast also clears the block 2 away, which the unpowered blast leaves
        // standing.
        fuse(creeperAt(level, "baby_snowy_creeper", true));
        assertBlast(level, true);
    }

    @Test
    void aBabyCreeperWithNoEffectsOrDeathPotionsLeavesNoCloudAndOnAClientNothingHappens() {
        ServerLevel level = new ServerLevel();
        // The desert creeper has no active effects and no death potions here, so its blast must
        // spawn no cloud.
        BaseCreeper plain = creeperAt(level, "baby_desert_creeper", false);
        fuse(plain);
        assertTrue(plain.isRemoved());
        assertTrue(level.getEntities().stream().noneMatch(AreaEffectCloud.class::isInstance));

        // A Level built with true acts as a client. Calling explode there directly must leave the
        // creeper alive, play no sound and keep the stone.
        Level client = new Level(true);
        BaseCreeper onClient = creeperAt(client, "baby_snowy_creeper", false);
        onClient.explode();
        assertFalse(onClient.isRemoved());
        assertTrue(client.getSounds().isEmpty());
        assertSame(Blocks.STONE, client.getBlockState(new BlockPos(0, 64, 0)).getBlock());
    }

    @Test
    void theBabyOceanCreepersStingIsAQuarterAndPoisonsByPuff() {
        ServerLevel level = new ServerLevel();
        BabyOceanCreeper ocean = create("baby_ocean_creeper", level);
        Player target = new Player(level);
        // Puffed and powered, the expected loss is (6 + 2) * 2 * 0.25 = 4, which leaves 16 of 20
        // health, plus 120 ticks of poison.
        ocean.setPuffState(2);
        ocean.setPowered(true);
        assertTrue(ocean.doHurtTarget(target));
        assertEquals(20.0F - (6 + 2) * 2 * 0.25F, target.getHealth());
        assertEquals(SoundEvents.PUFFER_FISH_STING, level.getSounds().get(0).sound());
        MobEffectInstance poison = List.copyOf(target.getActiveEffects()).get(0);
        assertEquals(List.of(MobEffects.POISON, 120), List.of(poison.getEffect(), poison.getDuration()));

        Player unpuffed = new Player(level);
        ocean.setPuffState(0);
        ocean.setPowered(false);
        assertTrue(ocean.doHurtTarget(unpuffed));
        // Unpuffed and unpowered, the loss is 6 * 0.25 = 1.5, giving 18.5, and no poison is
        // applied.
        assertEquals(20.0F - 6 * 0.25F, unpuffed.getHealth());
        assertTrue(unpuffed.getActiveEffects().isEmpty());

        Player invulnerable = new Player(level);
        invulnerable.setInvulnerable(true);
        // A hit on an invulnerable target returns false. The sound count stays at the two stings
        // from the earlier hits, so a failed hit plays no sting.
        assertFalse(ocean.doHurtTarget(invulnerable));
        assertEquals(2, level.getSounds().size());
    }

    /** A creeper above grass, stone and a block 2 away, whose blocks below lie outside a radius of 1.5. */
    private static BaseCreeper creeperAt(Level level, String id, boolean powered) {
        set(level, 0, 64, 0, Blocks.STONE);
        set(level, 0, 63, 0, Blocks.GRASS_BLOCK);
        set(level, 1, 64, 0, Blocks.STONE);
        set(level, 1, 63, 0, Blocks.STONE);
        set(level, 2, 64, 0, Blocks.STONE);
        // The creeper stands at (0.5, 65.2, 0.5), directly above the stone at (0, 64, 0), with the
        // stone at x 1 and x 2 beside it.
        BaseCreeper creeper = create(id, level);
        creeper.moveTo(0.5D, 65.2D, 0.5D);
        creeper.setPowered(powered);
        return creeper;
    }

    /**
     * The powered flag picks the expectation for the block 2 away: cleared when powered, standing
     * otherwise.
     */
    private static void assertBlast(Level level, boolean powered) {
        assertTrue(level.getBlockState(new BlockPos(0, 64, 0)).isAir());
        assertTrue(level.getBlockState(new BlockPos(1, 64, 0)).isAir());
        assertEquals(powered, level.getBlockState(new BlockPos(2, 64, 0)).isAir(), "the block 2 away");
    }

    private static void set(Level level, int x, int y, int z, Block block) {
        level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), Block.UPDATE_ALL);
    }

    /**
     * The player is added to the level's entities, unlike the bare Players in the sting test,
     * which are hit directly.
     */
    private static Player playerAt(Level level, double x, double y, double z) {
        Player player = new Player(level);
        player.moveTo(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Ticks continue until the creeper is removed, capped at 40. A fuse that never fires therefore
     * ends the loop, and the removal asserts then fail instead of the test hanging.
     */
    private static void fuse(BaseCreeper creeper) {
        creeper.ignite();
        for (int tick = 0; tick < 40 && !creeper.isRemoved(); tick++) {
            creeper.tick();
        }
    }
}
