/*
 * Holds the deferred registers under the qualavia namespace for entity types, items, creative tabs
 * and biome modifier codecs. Other classes add entries to these registers. register(modBus)
 * attaches all four to the mod event bus and then adds the single creative tab entry.
 */
package com.qualavia.registry;

import com.qualavia.spawn.BabySpawnBiomeModifier;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Central DeferredRegisters for entities, items, tabs, and biome modifier serializers. */
public final class MaoRegistries {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "qualavia");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("qualavia");
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "qualavia");
    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "qualavia");

    static {
        // Runs in the static initializer, so the codec entry is in place as soon as the class
        // loads, before register(modBus) attaches the register.
        BIOME_MODIFIERS.register("baby_spawns", BabySpawnBiomeModifier::makeCodec);
    }

    private MaoRegistries() {}

    /** Registers every deferred registry on the mod event bus. */
    public static void register(IEventBus modBus) {
        ENTITIES.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
        BIOME_MODIFIERS.register(modBus);
        // Adds the tab entry to TABS after TABS has been attached to the bus.
        MaoCreativeTabs.register();
    }
}
