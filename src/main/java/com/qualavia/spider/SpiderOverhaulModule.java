/*
 * Registers eleven baby spider entity types, each tied to an adult spider type from ModEntities,
 * and gives each one a config entry, a baby-spawn link and a spawn egg. Each static holder field
 * is built by register while the class loads, so every deferred registration is queued before any
 * other method here runs. After that, init adds the attribute and spawn-placement callbacks to
 * ModuleHooks and names a client class for ModuleLoader. Both callbacks read the holders with
 * get(), so they depend on the entity registry having already bound every holder.
 */
package com.qualavia.spider;

import com.qualavia.BabyScales;
import com.qualavia.ModuleHooks;
import com.qualavia.ModuleLoader;
import com.qualavia.config.MaoConfig;
import com.qualavia.registry.EntityBuilders;
import com.qualavia.registry.MaoRegistries;
import com.qualavia.spawn.BabySpawn;
import com.qualavia.spider.entity.BabyBirchSpiderEntity;
import com.qualavia.spider.entity.BabyCavernSpiderEntity;
import com.qualavia.spider.entity.BabyDesertSpiderEntity;
import com.qualavia.spider.entity.BabyIceSpiderEntity;
import com.qualavia.spider.entity.BabyJungleSpiderEntity;
import com.qualavia.spider.entity.BabyMushroomSpiderEntity;
import com.qualavia.spider.entity.BabyOceanSpiderEntity;
import com.qualavia.spider.entity.BabySavannaSpiderEntity;
import com.qualavia.spider.entity.BabySculkSpiderEntity;
import com.qualavia.spider.entity.BabySwampSpiderEntity;
import com.qualavia.spider.entity.BabyTaigaSpiderEntity;

import java.util.function.Supplier;

import dev.chybx.spideroverhaul.entity.BirchSpiderEntity;
import dev.chybx.spideroverhaul.entity.CavernSpiderEntity;
import dev.chybx.spideroverhaul.entity.DesertSpiderEntity;
import dev.chybx.spideroverhaul.entity.IceSpiderEntity;
import dev.chybx.spideroverhaul.entity.JungleSpiderEntity;
import dev.chybx.spideroverhaul.entity.MushroomSpiderEntity;
import dev.chybx.spideroverhaul.entity.OceanSpiderEntity;
import dev.chybx.spideroverhaul.entity.SavannaSpiderEntity;
import dev.chybx.spideroverhaul.entity.SculkSpiderEntity;
import dev.chybx.spideroverhaul.entity.SwampSpiderEntity;
import dev.chybx.spideroverhaul.entity.TaigaSpiderEntity;
import dev.chybx.spideroverhaul.registry.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

public final class SpiderOverhaulModule {
    /**
     * Static initializers run in field order, so the desert type is queued first and swamp last.
     * The two trailing ints go to SpawnEggItem as the egg's primary and secondary colors. The name
     * string becomes part of every id that register derives.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BabyDesertSpiderEntity>> BABY_DESERT_SPIDER = register("desert", BabyDesertSpiderEntity::new, ModEntities.DESERT_SPIDER, 0xD2B48C, 0x8B4513);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyIceSpiderEntity>> BABY_ICE_SPIDER = register("ice", BabyIceSpiderEntity::new, ModEntities.ICE_SPIDER, 0x555264, 0xB6CFFA);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyJungleSpiderEntity>> BABY_JUNGLE_SPIDER = register("jungle", BabyJungleSpiderEntity::new, ModEntities.JUNGLE_SPIDER, 0x228B22, 0x006400);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySculkSpiderEntity>> BABY_SCULK_SPIDER = register("sculk", BabySculkSpiderEntity::new, ModEntities.SCULK_SPIDER, 0x1A1A1A, 0x00CED1);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyMushroomSpiderEntity>> BABY_MUSHROOM_SPIDER = register("mushroom", BabyMushroomSpiderEntity::new, ModEntities.MUSHROOM_SPIDER, 0xFF6347, 0x8B4513);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyCavernSpiderEntity>> BABY_CAVERN_SPIDER = register("cavern", BabyCavernSpiderEntity::new, ModEntities.CAVERN_SPIDER, 0x9B59B6, 0xE8D5F5);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOceanSpiderEntity>> BABY_OCEAN_SPIDER = register("ocean", BabyOceanSpiderEntity::new, ModEntities.OCEAN_SPIDER, 0x1E90FF, 0x00008B);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyTaigaSpiderEntity>> BABY_TAIGA_SPIDER = register("taiga", BabyTaigaSpiderEntity::new, ModEntities.TAIGA_SPIDER, 0x228B22, 0xffffff);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyBirchSpiderEntity>> BABY_BIRCH_SPIDER = register("birch", BabyBirchSpiderEntity::new, ModEntities.BIRCH_SPIDER, 0xF5F5DC, 0x2F4F4F);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySavannaSpiderEntity>> BABY_SAVANNA_SPIDER = register("savanna", BabySavannaSpiderEntity::new, ModEntities.SAVANNA_SPIDER, 0xDAA520, 0x8B4513);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySwampSpiderEntity>> BABY_SWAMP_SPIDER = register("swamp", BabySwampSpiderEntity::new, ModEntities.SWAMP_SPIDER, 0x556B2F, 0x2F4F2F);

    /**
     * The class has only static members, so this private constructor keeps it from being
     * instantiated.
     */
    private SpiderOverhaulModule() {
    }

    /**
     * Calling this static method forces the class to load if it has not yet. That runs all eleven
     * register calls before either callback is added.
     */
    public static void init() {
        ModuleHooks.ATTRIBUTES.add(SpiderOverhaulModule::attributes);
        ModuleHooks.SPAWNS.add(SpiderOverhaulModule::spawns);
        // The client class is passed by name as a string, so this class has no compile-time
        // reference to it. Any choice about whether or when it loads is left to ModuleLoader.
        ModuleLoader.loadClient("com.qualavia.spider.client.SpiderOverhaulClient");
    }

    /**
     * Each baby reuses its adult species' attribute builder, so a baby starts from the same base
     * stats as its adult. A fresh builder is built for every put. Any new baby type needs a
     * matching entry here, since a living entity type is normally created only when it has
     * registered attributes.
     */
    private static void attributes(EntityAttributeCreationEvent event) {
        event.put(BABY_DESERT_SPIDER.get(), DesertSpiderEntity.createDesertSpiderAttributes().build());
        event.put(BABY_ICE_SPIDER.get(), IceSpiderEntity.createIceSpiderAttributes().build());
        event.put(BABY_JUNGLE_SPIDER.get(), JungleSpiderEntity.createJungleSpiderAttributes().build());
        event.put(BABY_SCULK_SPIDER.get(), SculkSpiderEntity.createSculkSpiderAttributes().build());
        event.put(BABY_MUSHROOM_SPIDER.get(), MushroomSpiderEntity.createMushroomSpiderAttributes().build());
        event.put(BABY_CAVERN_SPIDER.get(), CavernSpiderEntity.createCavernSpiderAttributes().build());
        event.put(BABY_OCEAN_SPIDER.get(), OceanSpiderEntity.createOceanSpiderAttributes().build());
        event.put(BABY_TAIGA_SPIDER.get(), TaigaSpiderEntity.createTaigaSpiderAttributes().build());
        event.put(BABY_BIRCH_SPIDER.get(), BirchSpiderEntity.createBirchSpiderAttributes().build());
        event.put(BABY_SAVANNA_SPIDER.get(), SavannaSpiderEntity.createSavannaSpiderAttributes().build());
        event.put(BABY_SWAMP_SPIDER.get(), SwampSpiderEntity.createSwampSpiderAttributes().build());
    }

    /**
     * Every type spawns on the ground and is placed by the MOTION_BLOCKING_NO_LEAVES heightmap.
     * REPLACE overrides any placement already registered for that type rather than combining with
     * it.
     */
    private static void spawns(RegisterSpawnPlacementsEvent event) {
        event.register(BABY_DESERT_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_ICE_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_JUNGLE_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SCULK_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_MUSHROOM_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        // The cavern baby is the only one checked by its adult class's canSpawn. All the others
        // use the standard monster spawn rules.
        event.register(BABY_CAVERN_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CavernSpiderEntity::canSpawn, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_OCEAN_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_TAIGA_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_BIRCH_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SAVANNA_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SWAMP_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * Derives every id from name. For example, "ocean" gives the entity id "baby_ocean_spider" and
     * the item id "baby_ocean_spider_spawn_egg". T is bounded by Spider, so only spider subclasses
     * can be registered this way.
     */
    private static <T extends Spider> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, Supplier<? extends EntityType<?>> adult, int primary, int secondary) {
        String id = "baby_" + name + "_spider";
        // The entity supplier is lazy. adult.get() is only called when the registry builds this
        // type, so the adult type has to be available by then. The baby type is derived from the
        // adult type together with the shared spider scale.
        DeferredHolder<EntityType<?>, EntityType<T>> holder = MaoRegistries.ENTITIES.register(id, () -> EntityBuilders.baby(factory, adult.get(), BabyScales.SPIDER).build(id));
        // Defines a config entry under the same id as the entity, so config and registry names
        // line up.
        MaoConfig.define(id);
        // Hands BabySpawn both the baby holder and the adult supplier under the shared id. Neither
        // is resolved at this point.
        BabySpawn.register(id, holder, adult);
        // The egg supplier also defers holder.get(), so the entity type is only looked up when the
        // item itself is built.
        MaoRegistries.ITEMS.register(id + "_spawn_egg", () -> new SpawnEggItem(holder.get(), primary, secondary, new Item.Properties()));
        // Returns the holder to be stored in a public field. That field is what the attributes and
        // spawns callbacks later read.
        return holder;
    }
}
