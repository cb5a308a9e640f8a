// Stand-in for Minecraft's AttributeInstance: a base value with modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class AttributeInstance {

    private final double baseValue;
    private final List<AttributeModifier> modifiers = new ArrayList<>();

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getBaseValue() {
        return baseValue;
    }

    /**
     * Duplicate ids are kept here, while Minecraft throws for an id already applied.
     */
    public void addPermanentModifier(AttributeModifier modifier) {
        modifiers.add(modifier);
    }

    public double getValue() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers) {
            value += baseValue * modifier.amount();
        }
        return value;
    }
}
