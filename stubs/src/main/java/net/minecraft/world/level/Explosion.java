// Stand-in for Minecraft's Explosion: the blocks it blew and the players it hit.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public record Explosion(List<BlockPos> getToBlow, Map<Player, Vec3> getHitPlayers) {
}
