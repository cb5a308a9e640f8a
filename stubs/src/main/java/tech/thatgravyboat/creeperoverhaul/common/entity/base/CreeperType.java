// Stand-in for Creeper Overhaul's CreeperType: a creeper variant's stats, blast sound, potions and block replacer.
package tech.thatgravyboat.creeperoverhaul.common.entity.base;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.state.BlockState;

public record CreeperType(String id, Consumer<CreeperAttributeBuilder> attributes, Optional<SoundEvent> explosionSound,
                          List<MobEffectInstance> inflictingPotions, Map<Predicate<BlockState>, Function<RandomSource, BlockState>> replacer,
                          List<MobEffectInstance> potionsWhenDead) {

    public Optional<SoundEvent> getExplosionSound(BaseCreeper creeper) {
        return explosionSound;
    }
}
