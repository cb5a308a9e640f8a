// Stand-in for Minecraft's Attributes: the stats the stand-ins use.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {

    public static final Attribute MAX_HEALTH = new Attribute("max_health", 20.0D);
    public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed", 0.7D);
    public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 2.0D);

    private Attributes() {
    }
}
