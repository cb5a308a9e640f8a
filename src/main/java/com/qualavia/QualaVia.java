/*
 * Mod entry point. The constructor initialises the spider module directly and loads three optional
 * modules through ModuleLoader. It then registers the registries, builds and registers the common
 * config, and adds listeners that pass the attribute and spawn placement events to every callback
 * in ModuleHooks.
 */
package com.qualavia;

import com.qualavia.config.MaoConfig;
import com.qualavia.registry.MaoRegistries;
import com.qualavia.spider.SpiderModule;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import org.slf4j.Logger;

@Mod(MaoConstants.MOD_ID)
public final class QualaVia {

    public static final Logger LOGGER = LogUtils.getLogger();

    public QualaVia(IEventBus modEventBus, ModContainer modContainer) {
        // Modules run first so that their config defines and hook registrations exist before the
        // spec is built and the events fire.
        SpiderModule.init();
        ModuleLoader.load("creeperoverhaul", "com.qualavia.creeper.CreeperModule");
        ModuleLoader.load("endermanoverhaul", "com.qualavia.enderman.EndermanModule");
        ModuleLoader.load("spider_overhaul", "com.qualavia.spider.SpiderOverhaulModule");

        MaoRegistries.register(modEventBus);

        // finish builds and caches the spec once, so any MaoConfig.define made after this line is
        // left out of the registered config.
        modContainer.registerConfig(ModConfig.Type.COMMON, MaoConfig.finish());

        modEventBus.addListener(QualaVia::onAttributes);
        modEventBus.addListener(QualaVia::onSpawnPlacements);
    }

    private static void onAttributes(EntityAttributeCreationEvent event) {
        ModuleHooks.ATTRIBUTES.forEach(hook -> hook.accept(event));
    }

    private static void onSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        ModuleHooks.SPAWNS.forEach(hook -> hook.accept(event));
    }

    /**
     * Reports the physical side, which ModuleLoader.loadClient uses to skip client-only modules on
     * a dedicated server.
     */
    public static boolean isClient() {
        return FMLEnvironment.dist.isClient();
    }
}
