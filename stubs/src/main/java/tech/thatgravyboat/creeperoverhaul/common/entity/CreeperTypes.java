// Stand-in for Creeper Overhaul's CreeperTypes: the sixteen variants, most plain, a few with sounds, potions or a replacer.
package tech.thatgravyboat.creeperoverhaul.common.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public final class CreeperTypes {

    public static final CreeperType JUNGLE = new CreeperType("jungle", b -> b.health(22.0D), Optional.empty(),
            List.of(new MobEffectInstance(MobEffects.POISON, 100, 0)), Map.of(), List.of());
    public static final CreeperType BAMBOO = plain("bamboo", 20.0D);
    public static final CreeperType DESERT = plain("desert", 20.0D);
    public static final CreeperType BADLANDS = plain("badlands", 24.0D);
    public static final CreeperType HILLS = plain("hills", 26.0D);
    public static final CreeperType SAVANNAH = plain("savannah", 20.0D);
    public static final CreeperType MUSHROOM = new CreeperType("mushroom", b -> b.health(20.0D).speed(0.2D), Optional.empty(),
            List.of(), Map.of(), List.of(new MobEffectInstance(MobEffects.WEAKNESS, 200, 0)));
    public static final CreeperType SWAMP = plain("swamp", 20.0D);
    public static final CreeperType DRIPSTONE = plain("dripstone", 28.0D);
    public static final CreeperType CAVE = plain("cave", 24.0D);
    public static final CreeperType DARK_OAK = plain("dark_oak", 20.0D);
    public static final CreeperType SPRUCE = plain("spruce", 20.0D);
    public static final CreeperType BEACH = plain("beach", 18.0D);
    public static final CreeperType SNOWY = new CreeperType("snowy", b -> b.health(20.0D).speed(0.22D),
            Optional.of(SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("creeperoverhaul", "entity.snowy_creeper.explode"))),
            List.of(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 1)), snowReplacer(),
            List.of(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 0)));
    public static final CreeperType OCEAN = plain("ocean", 20.0D);
    public static final CreeperType BIRCH = plain("birch", 20.0D);

    private CreeperTypes() {
    }

    private static CreeperType plain(String id, double health) {
        return new CreeperType(id, b -> b.health(health), Optional.empty(), List.of(), Map.of(), List.of());
    }

    /** Grass turns to snow; any other block to ice. */
    private static Map<Predicate<BlockState>, Function<RandomSource, BlockState>> snowReplacer() {
        Map<Predicate<BlockState>, Function<RandomSource, BlockState>> replacer = new LinkedHashMap<>();
        replacer.put(state -> state.is(Blocks.GRASS_BLOCK), random -> Blocks.SNOW_BLOCK.defaultBlockState());
        replacer.put(state -> !state.isAir(), random -> Blocks.ICE.defaultBlockState());
        return replacer;
    }
}
