/*
 * Registers client renderers for the baby creepers. init hands MaoClient a callback that takes the
 * renderer registration event. When that callback runs, it registers a BabyCreeperRenderer for
 * each of the sixteen biome entity types from CreeperModule, each paired with the matching Creeper
 * Overhaul CreeperType. The baby creeper from Mekanism Additions gets the GeckoLib-based plains
 * renderer instead.
 */
package com.qualavia.creeper.client;

import com.qualavia.client.MaoClient;
import com.qualavia.creeper.CreeperModule;

import mekanism.additions.common.registries.AdditionsEntityTypes;

import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import tech.thatgravyboat.creeperoverhaul.common.entity.CreeperTypes;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;

public final class CreeperClient {

    private CreeperClient() {}

    /**
     * Each CreeperModule entry is cast to a raw EntityType so it fits register's generic bound;
     * that unchecked conversion is what the suppression covers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init() {
        MaoClient.add(event -> {
            register(event, (EntityType) CreeperModule.JUNGLE.get(),    CreeperTypes.JUNGLE);
            register(event, (EntityType) CreeperModule.BAMBOO.get(),    CreeperTypes.BAMBOO);
            register(event, (EntityType) CreeperModule.DESERT.get(),    CreeperTypes.DESERT);
            register(event, (EntityType) CreeperModule.BADLANDS.get(),  CreeperTypes.BADLANDS);
            register(event, (EntityType) CreeperModule.HILLS.get(),     CreeperTypes.HILLS);
            register(event, (EntityType) CreeperModule.SAVANNAH.get(),  CreeperTypes.SAVANNAH);
            register(event, (EntityType) CreeperModule.MUSHROOM.get(),  CreeperTypes.MUSHROOM);
            register(event, (EntityType) CreeperModule.SWAMP.get(),     CreeperTypes.SWAMP);
            register(event, (EntityType) CreeperModule.DRIPSTONE.get(), CreeperTypes.DRIPSTONE);
            register(event, (EntityType) CreeperModule.CAVE.get(),      CreeperTypes.CAVE);
            register(event, (EntityType) CreeperModule.DARK_OAK.get(),  CreeperTypes.DARK_OAK);
            register(event, (EntityType) CreeperModule.SPRUCE.get(),    CreeperTypes.SPRUCE);
            register(event, (EntityType) CreeperModule.BEACH.get(),     CreeperTypes.BEACH);
            register(event, (EntityType) CreeperModule.SNOWY.get(),     CreeperTypes.SNOWY);
            register(event, (EntityType) CreeperModule.OCEAN.get(),     CreeperTypes.OCEAN);
            register(event, (EntityType) CreeperModule.BIRCH.get(),     CreeperTypes.BIRCH);
            // The plains baby is not a BaseCreeper subclass, so it cannot go through register and
            // uses its own renderer constructor directly.
            event.registerEntityRenderer(AdditionsEntityTypes.BABY_CREEPER.get(), PlainsBabyCreeperRenderer::new);
        });
    }

    /**
     * The lambda captures creeperType, so every renderer the event builds for this entity type
     * loads that variant's model.
     */
    private static <E extends BaseCreeper> void register(EntityRenderersEvent.RegisterRenderers event, EntityType<E> type, CreeperType creeperType) {
        event.registerEntityRenderer(type, context -> new BabyCreeperRenderer<>(context, creeperType));
    }
}
