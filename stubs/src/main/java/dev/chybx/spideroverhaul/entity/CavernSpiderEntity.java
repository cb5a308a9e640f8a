// Stand-in for Spider Overhaul's CavernSpiderEntity.
package dev.chybx.spideroverhaul.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CavernSpiderEntity extends Spider {

    public CavernSpiderEntity(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createCavernSpiderAttributes() {
        return Spider.createAttributes().add(Attributes.MAX_HEALTH, 20.0D);
    }

    /** Cavern spiders spawn below the surface. */
    public static boolean canSpawn(EntityType<? extends Spider> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return pos.getY() < 60 && checkMonsterSpawnRules(type, level, reason, pos, random);
    }
}
