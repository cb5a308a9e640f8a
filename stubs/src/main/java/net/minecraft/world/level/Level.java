// Stand-in for Minecraft's Level: blocks, entities, players, sounds and explosions, with no world generation.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Level {

    public final RandomSource random = RandomSource.create();
    private final boolean clientSide;
    private final DamageSources damageSources = new DamageSources();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Flags are ignored and the result is always true, while Minecraft applies updates by the
     * flags and returns false outside the world.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        if (entity instanceof Player player) {
            players.add(player);
        }
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<? extends Player> players() {
        return players;
    }

    public void playSound(Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Sounds are only recorded and except is ignored, while Minecraft plays the sound to every
        // player but except.
        sounds.add(new PlayedSound(entity, sound, source, volume, pitch));
    }

    public List<PlayedSound> getSounds() {
        return sounds;
    }

    /**
     * Blows every block within the radius (none for NONE) and hits every player within twice
     * the radius.
     */
    public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        // Unlike Minecraft's ray-cast explosion, blocks are chosen by distance alone, with no
        // blast resistance and no damage to entities, and each player's vector is the offset from
        // the centre rather than a knockback.
        List<BlockPos> toBlow = new ArrayList<>();
        if (interaction != ExplosionInteraction.NONE) {
            blocks.keySet().stream().filter(pos -> pos.distToCenterSqr(x, y, z) <= radius * radius).forEach(toBlow::add);
            toBlow.forEach(blocks::remove);
        }
        Map<Player, Vec3> hitPlayers = new LinkedHashMap<>();
        for (Player player : players) {
            double dx = player.getX() - x;
            double dy = player.getY() - y;
            double dz = player.getZ() - z;
            if (dx * dx + dy * dy + dz * dz <= 4.0D * radius * radius) {
                hitPlayers.put(player, new Vec3(dx, dy, dz));
            }
        }
        return new Explosion(toBlow, hitPlayers);
    }

    public enum ExplosionInteraction {
        NONE, MOB
    }

    public record PlayedSound(Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
