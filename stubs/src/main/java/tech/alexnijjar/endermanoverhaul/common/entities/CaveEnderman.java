// Stand-in for Enderman Overhaul's CaveEnderman.
package tech.alexnijjar.endermanoverhaul.common.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public class CaveEnderman extends BaseEnderman {

    public CaveEnderman(EntityType<? extends EnderMan> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return EnderMan.createAttributes().add(Attributes.MAX_HEALTH, 50.0D);
    }

    /** Cave endermen spawn below the surface. */
    public static boolean checkSpawnRules(EntityType<? extends EnderMan> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return pos.getY() < 60 && checkMonsterSpawnRules(type, level, reason, pos, random);
    }
}
