// Stand-in for Creeper Overhaul's ModSpawns: its spawn rules, which in the stand-in world all come down to the monster rule.
package tech.thatgravyboat.creeperoverhaul.common.registry;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public final class ModSpawns {

    private ModSpawns() {
    }

    /** Wraps a rule for the given creeper type. */
    public static <T extends Mob> SpawnPlacements.SpawnPredicate<T> getPredicate(CreeperType type, SpawnPlacements.SpawnPredicate<T> rule) {
        return (entityType, level, reason, pos, random) -> rule.test(entityType, level, reason, pos, random);
    }

    public static boolean checkMonsterSpawnRulesAbove(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return Mob.checkMobSpawnRules(type, level, reason, pos, random);
    }

    public static boolean checkDayMonsterSpawnRulesAbove(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return Mob.checkMobSpawnRules(type, level, reason, pos, random);
    }

    public static boolean checkMonsterSpawnRulesCave(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return Mob.checkMobSpawnRules(type, level, reason, pos, random);
    }

    public static boolean checkWaterSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos).is(Blocks.WATER);
    }
}
