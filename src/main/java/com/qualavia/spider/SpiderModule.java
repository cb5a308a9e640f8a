/*
 * Declares entity types for a baby spider and a baby cave spider, each scaled by the same factor
 * from its adult, plus one spawn egg for each, in the shared deferred registers. These holders are
 * added to the registers when the class initializes. init() then defines the config keys and
 * records each baby/adult spawn pair for the biome modifier. It also adds attribute and
 * spawn-placement callbacks to the shared hook lists and names the client class to load.
 */
package com.qualavia.spider;

import com.qualavia.BabyScales;
import com.qualavia.ModuleHooks;
import com.qualavia.ModuleLoader;
import com.qualavia.config.MaoConfig;
import com.qualavia.registry.EntityBuilders;
import com.qualavia.registry.MaoRegistries;
import com.qualavia.spawn.BabySpawn;
import com.qualavia.spider.entity.BabyCaveSpider;
import com.qualavia.spider.entity.BabySpider;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

/** Registers the baby spider/cave spider, their spawn eggs, config, attributes, spawns, and client side. */
public final class SpiderModule {

    /**
     * The builder copies the adult spider's category, flags and tracking settings, and scales its
     * size by BabyScales.SPIDER.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BabySpider>> BABY_SPIDER =
            MaoRegistries.ENTITIES.register("baby_spider", () -> EntityBuilders
                    .baby(BabySpider::new, EntityType.SPIDER, BabyScales.SPIDER)
                    .build("baby_spider"));

    /**
     * Uses the same factor on the smaller cave spider size, so the two babies keep the adults'
     * size ratio.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BabyCaveSpider>> BABY_CAVE_SPIDER =
            MaoRegistries.ENTITIES.register("baby_cave_spider", () -> EntityBuilders
                    .baby(BabyCaveSpider::new, EntityType.CAVE_SPIDER, BabyScales.SPIDER)
                    .build("baby_cave_spider"));

    /**
     * BABY_SPIDER.get() runs only when this supplier runs. The two hex values are the egg's base
     * and spot colours.
     */
    public static final DeferredItem<SpawnEggItem> BABY_SPIDER_SPAWN_EGG =
            MaoRegistries.ITEMS.register("baby_spider_spawn_egg",
                    () -> new SpawnEggItem(BABY_SPIDER.get(), 0x342D27, 0xA80E0E, new Item.Properties()));

    /**
     * Shares its spot colour with the baby spider egg; only the base colour differs.
     */
    public static final DeferredItem<SpawnEggItem> BABY_CAVE_SPIDER_SPAWN_EGG =
            MaoRegistries.ITEMS.register("baby_cave_spider_spawn_egg",
                    () -> new SpawnEggItem(BABY_CAVE_SPIDER.get(), 0x0C424E, 0xA80E0E, new Item.Properties()));

    private SpiderModule() {}

    /** Config keys, hook subscriptions, spawn pairs and client loading. */
    public static void init() {
        // These keys match the pair ids below, because the biome modifier looks up each variant by
        // pair id.
        MaoConfig.define("baby_spider");
        MaoConfig.define("baby_cave_spider");

        // Baby spawn pairs (consumed by BabySpawnBiomeModifier).
        BabySpawn.register("baby_spider", BABY_SPIDER, () -> EntityType.SPIDER);
        // The adult side is a plain lambda over a vanilla type, while the baby side is the
        // deferred holder, resolved when the modifier runs.
        BabySpawn.register("baby_cave_spider", BABY_CAVE_SPIDER, () -> EntityType.CAVE_SPIDER);

        // Only adds callbacks; they run when the attribute and spawn-placement events are
        // delivered.
        ModuleHooks.ATTRIBUTES.add(SpiderModule::attributes);
        ModuleHooks.SPAWNS.add(SpiderModule::spawns);

        // Named by string rather than a class reference, so this class has no direct link to the
        // client code.
        ModuleLoader.loadClient("com.qualavia.spider.client.SpiderClient");
    }

    private static void attributes(EntityAttributeCreationEvent event) {
        // The babies reuse the adults' full attribute sets, so their base health and attack match
        // the adults'.
        event.put(BABY_SPIDER.get(), Spider.createAttributes().build());
        event.put(BABY_CAVE_SPIDER.get(), CaveSpider.createAttributes().build());
    }

    private static void spawns(RegisterSpawnPlacementsEvent event) {
        // REPLACE sets these rules outright instead of combining them with any placement already
        // registered for the type; both babies use ground placement and the standard monster
        // checks.
        event.register(BABY_SPIDER.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_CAVE_SPIDER.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }
}
