// Stand-in for Minecraft's DefaultAttributes: each living type's stats, vanilla's and those the game collected.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;

public final class DefaultAttributes {

    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.SPIDER, Spider.createAttributes().build(),
            EntityType.CAVE_SPIDER, CaveSpider.createAttributes().build(),
            EntityType.PLAYER, Player.createAttributes().build()));

    private DefaultAttributes() {
    }

    /** Throws for a type that has no attributes, as a living entity cannot be made without them. */
    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No attributes for entity type " + type);
        }
        return supplier;
    }

    public static boolean hasSupplier(EntityType<?> type) {
        return SUPPLIERS.containsKey(type);
    }

    public static void putAll(Map<EntityType<?>, AttributeSupplier> suppliers) {
        SUPPLIERS.putAll(suppliers);
    }
}
