// Stand-in for Minecraft's Explosion: the blocks it blew and the players it hit.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Explosion {

    private final Entity source;
    private final float radius;
    private final List<BlockPos> toBlow;
    private final Map<Player, Vec3> hitPlayers;

    public Explosion(Entity source, float radius, List<BlockPos> toBlow, Map<Player, Vec3> hitPlayers) {
        this.source = source;
        this.radius = radius;
        this.toBlow = toBlow;
        this.hitPlayers = hitPlayers;
    }

    public Entity getDirectSourceEntity() {
        return source;
    }

    public float radius() {
        return radius;
    }

    public List<BlockPos> getToBlow() {
        return toBlow;
    }

    public Map<Player, Vec3> getHitPlayers() {
        return hitPlayers;
    }
}
