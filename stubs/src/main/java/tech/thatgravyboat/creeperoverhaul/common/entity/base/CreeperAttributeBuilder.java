// Stand-in for Creeper Overhaul's CreeperAttributeBuilder: a creeper type's stats.
package tech.thatgravyboat.creeperoverhaul.common.entity.base;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;

public class CreeperAttributeBuilder {

    private double health = 20.0D;
    private double speed = 0.25D;

    public CreeperAttributeBuilder health(double health) {
        this.health = health;
        return this;
    }

    public CreeperAttributeBuilder speed(double speed) {
        this.speed = speed;
        return this;
    }

    public AttributeSupplier.Builder build() {
        return Creeper.createAttributes().add(Attributes.MAX_HEALTH, health).add(Attributes.MOVEMENT_SPEED, speed);
    }
}
