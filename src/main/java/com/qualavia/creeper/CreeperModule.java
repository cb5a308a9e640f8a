/*
 * Registers a baby version of each of sixteen imported creeper types, ties each one to its adult
 * entity type, and supplies attributes and spawn placements for them. Each static field calls one
 * of four factory methods. Each of these builds an id, queues a deferred entity type, defines a
 * config entry, registers baby spawning and queues a spawn egg. init() then adds the attribute and
 * spawn-placement handlers to shared hook lists and asks for the client class to be loaded by
 * name. Both handlers call get() on every holder, so they can only run once the entity registry
 * has been filled.
 */
package com.qualavia.creeper;

import com.qualavia.BabyScales;
import com.qualavia.ModuleHooks;
import com.qualavia.ModuleLoader;
import com.qualavia.config.MaoConfig;
import com.qualavia.creeper.entity.BabyNeutralOverhaulCreeper;
import com.qualavia.creeper.entity.BabyOceanCreeper;
import com.qualavia.creeper.entity.BabyOverhaulCreeper;
import com.qualavia.creeper.entity.BabyPassiveOverhaulCreeper;
import com.qualavia.registry.EntityBuilders;
import com.qualavia.registry.MaoRegistries;
import com.qualavia.spawn.BabySpawn;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import tech.thatgravyboat.creeperoverhaul.common.entity.CreeperTypes;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperAttributeBuilder;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;
import tech.thatgravyboat.creeperoverhaul.common.registry.ModEntities;
import tech.thatgravyboat.creeperoverhaul.common.registry.ModSpawns;

/**
 * The fields are static initializers, so all sixteen registrations run in declaration order when
 * the class is first initialized. A new variant needs a field here and matching lines in
 * attributes() and spawns().
 */
public final class CreeperModule {

    //Jungle Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> JUNGLE = base("jungle",
            CreeperTypes.JUNGLE, ModEntities.JUNGLE_CREEPER, 5272897, 5850650);
    //Bamboo Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyNeutralOverhaulCreeper>> BAMBOO = neutral("bamboo",
            CreeperTypes.BAMBOO, ModEntities.BAMBOO_CREEPER, 5869571, 2044706);
    //Desert Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> DESERT = base("desert",
            CreeperTypes.DESERT, ModEntities.DESERT_CREEPER, 13744778, 9858621);
    //Badlands Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> BADLANDS = base("badlands",
            CreeperTypes.BADLANDS, ModEntities.BADLANDS_CREEPER, 10710091, 15255875);
    //Hills Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyNeutralOverhaulCreeper>> HILLS = neutral("hills",
            CreeperTypes.HILLS, ModEntities.HILLS_CREEPER, 10132360, 5201491);
    //Savannah Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyNeutralOverhaulCreeper>> SAVANNAH = neutral("savannah",
            CreeperTypes.SAVANNAH, ModEntities.SAVANNAH_CREEPER, 11361586, 7223849);
    //Mushroom Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyPassiveOverhaulCreeper>> MUSHROOM = passive("mushroom",
            CreeperTypes.MUSHROOM, ModEntities.MUSHROOM_CREEPER, 6312554, 13720139);
    //Swamp Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> SWAMP = base("swamp",
            CreeperTypes.SWAMP, ModEntities.SWAMP_CREEPER, 5199925, 1779748);
    //Dripstone Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> DRIPSTONE = base("dripstone",
            CreeperTypes.DRIPSTONE, ModEntities.DRIPSTONE_CREEPER, 8610646, 10521969);
    //Cave Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> CAVE = base("cave",
            CreeperTypes.CAVE, ModEntities.CAVE_CREEPER, 8291452, 3817278);
    //Dark Oak Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> DARK_OAK = base("dark_oak",
            CreeperTypes.DARK_OAK, ModEntities.DARK_OAK_CREEPER, 4141341, 1971481);
    //Spruce Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> SPRUCE = base("spruce",
            CreeperTypes.SPRUCE, ModEntities.SPRUCE_CREEPER, 8947592, 7570770);
    //Beach Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> BEACH = base("beach",
            CreeperTypes.BEACH, ModEntities.BEACH_CREEPER, 14338198, 7360058);
    //Snowy Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyNeutralOverhaulCreeper>> SNOWY = neutral("snowy",
            CreeperTypes.SNOWY, ModEntities.SNOWY_CREEPER, 12504536, 15268089);
    //Ocean Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOceanCreeper>> OCEAN = ocean("ocean",
            CreeperTypes.OCEAN, ModEntities.OCEAN_CREEPER,8706206, 15705698);
    //Birch Creeper
    public static final DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> BIRCH = base("birch",
            CreeperTypes.BIRCH, ModEntities.BIRCH_CREEPER, 14800585, 3552298);

    private CreeperModule() {
    }

    /**
     * Calling this static method initializes the class first, so every field registration has
     * already run before these hooks are added. The method only queues the handlers and never
     * fires them.
     */
    public static void init() {
        ModuleHooks.ATTRIBUTES.add(CreeperModule::attributes);
        ModuleHooks.SPAWNS.add(CreeperModule::spawns);
        // The client class is named by string, so this class holds no compile-time reference to
        // client-only code.
        ModuleLoader.loadClient("com.qualavia.creeper.client.CreeperClient");
    }

    /**
     * Each holder is resolved with get() and paired with its own CreeperType. A type left out here
     * gets no attributes from this handler.
     */
    private static void attributes(EntityAttributeCreationEvent event) {
        put(event, JUNGLE.get(), CreeperTypes.JUNGLE);
        put(event, BAMBOO.get(), CreeperTypes.BAMBOO);
        put(event, DESERT.get(), CreeperTypes.DESERT);
        put(event, BADLANDS.get(), CreeperTypes.BADLANDS);
        put(event, HILLS.get(), CreeperTypes.HILLS);
        put(event, SAVANNAH.get(), CreeperTypes.SAVANNAH);
        put(event, MUSHROOM.get(), CreeperTypes.MUSHROOM);
        put(event, SWAMP.get(), CreeperTypes.SWAMP);
        put(event, DRIPSTONE.get(), CreeperTypes.DRIPSTONE);
        put(event, CAVE.get(), CreeperTypes.CAVE);
        put(event, DARK_OAK.get(), CreeperTypes.DARK_OAK);
        put(event, SPRUCE.get(), CreeperTypes.SPRUCE);
        put(event, BEACH.get(), CreeperTypes.BEACH);
        put(event, SNOWY.get(), CreeperTypes.SNOWY);
        put(event, OCEAN.get(), CreeperTypes.OCEAN);
        put(event, BIRCH.get(), CreeperTypes.BIRCH);
    }

    /**
     * A fresh builder is filled by the variant's attributes() consumer, so a baby gets whatever
     * attributes that CreeperType defines.
     */
    private static void put(EntityAttributeCreationEvent event, EntityType<? extends LivingEntity> type, CreeperType creeperType) {
        CreeperAttributeBuilder builder = new CreeperAttributeBuilder();
        creeperType.attributes().accept(builder);
        // The result of the first build() is built again to get the value that event.put takes.
        event.put(type, builder.build().build());
    }

    /**
     * Every registration here uses REPLACE, so any placement already registered for these types is
     * overwritten. Most variants go through the four-argument ground(). JUNGLE and BAMBOO pass
     * MOTION_BLOCKING, and only OCEAN is placed in water.
     */
    private static void spawns(RegisterSpawnPlacementsEvent event) {
        // In the game's heightmaps, MOTION_BLOCKING counts leaves while MOTION_BLOCKING_NO_LEAVES
        // does not. Jungle and bamboo spawn heights are therefore measured from the tops of
        // leaves.
        ground(event, JUNGLE.get(), CreeperTypes.JUNGLE, ModSpawns::checkMonsterSpawnRulesAbove, Heightmap.Types.MOTION_BLOCKING);
        ground(event, BAMBOO.get(), CreeperTypes.BAMBOO, ModSpawns::checkDayMonsterSpawnRulesAbove, Heightmap.Types.MOTION_BLOCKING);
        ground(event, DESERT.get(), CreeperTypes.DESERT, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, BADLANDS.get(), CreeperTypes.BADLANDS, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, HILLS.get(), CreeperTypes.HILLS, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, SAVANNAH.get(), CreeperTypes.SAVANNAH, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, MUSHROOM.get(), CreeperTypes.MUSHROOM, ModSpawns::checkDayMonsterSpawnRulesAbove);
        ground(event, SWAMP.get(), CreeperTypes.SWAMP, ModSpawns::checkMonsterSpawnRulesAbove);
        // DRIPSTONE and CAVE are the only variants given the cave predicate.
        ground(event, DRIPSTONE.get(), CreeperTypes.DRIPSTONE, ModSpawns::checkMonsterSpawnRulesCave);
        ground(event, CAVE.get(), CreeperTypes.CAVE, ModSpawns::checkMonsterSpawnRulesCave);
        ground(event, DARK_OAK.get(), CreeperTypes.DARK_OAK, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, SPRUCE.get(), CreeperTypes.SPRUCE, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, BEACH.get(), CreeperTypes.BEACH, ModSpawns::checkMonsterSpawnRulesAbove);
        ground(event, SNOWY.get(), CreeperTypes.SNOWY, ModSpawns::checkDayMonsterSpawnRulesAbove);
        // OCEAN uses IN_WATER placement with the water predicate. That predicate is still wrapped
        // by getPredicate with its CreeperType, as the ground types are.
        event.register(
                OCEAN.get(),
                SpawnPlacementTypes.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ModSpawns.getPredicate(CreeperTypes.OCEAN, ModSpawns::checkWaterSpawnRules),
                RegisterSpawnPlacementsEvent.Operation.REPLACE
        );
        ground(event, BIRCH.get(), CreeperTypes.BIRCH, ModSpawns::checkMonsterSpawnRulesAbove);
    }

    /**
     * This overload fills in MOTION_BLOCKING_NO_LEAVES as the heightmap.
     */
    private static <T extends Mob> void ground(RegisterSpawnPlacementsEvent event, EntityType<T> type, CreeperType creeperType, SpawnPlacements.SpawnPredicate<T> predicate) {
        ground(event, type, creeperType, predicate, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES);
    }

    private static <T extends Mob> void ground(RegisterSpawnPlacementsEvent event, EntityType<T> type, CreeperType creeperType, SpawnPlacements.SpawnPredicate<T> predicate, Heightmap.Types heightmap) {
        // The given predicate is not used directly; it first passes through ModSpawns.getPredicate
        // together with the variant's CreeperType.
        event.register(type, SpawnPlacementTypes.ON_GROUND, heightmap, ModSpawns.getPredicate(creeperType, predicate), RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * For example, "jungle" becomes the id "baby_jungle_creeper". The factory captures the
     * CreeperType, so each creeper it creates carries its variant. adult.get() runs only when the
     * registry calls the supplier, so the adult type must be resolvable at that point. Every
     * variant uses BabyScales.CREEPER. neutral(), passive() and ocean() repeat these steps and
     * change only the entity class.
     */
    private static DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> base(String name, CreeperType type, Supplier<? extends EntityType<?>> adult, int primary, int secondary) {
        String id = "baby_" + name + "_creeper";
        EntityType.EntityFactory<BabyOverhaulCreeper> factory = (entityType, level) -> new BabyOverhaulCreeper(entityType, level, type);
        DeferredHolder<EntityType<?>, EntityType<BabyOverhaulCreeper>> holder = MaoRegistries.ENTITIES.register(id, () -> EntityBuilders.baby(factory, adult.get(), BabyScales.CREEPER).build(id));
        finish(id, holder, adult, primary, secondary);
        return holder;
    }

    /**
     * This is base() with BabyNeutralOverhaulCreeper. It is used for BAMBOO, HILLS, SAVANNAH and
     * SNOWY.
     */
    private static DeferredHolder<EntityType<?>, EntityType<BabyNeutralOverhaulCreeper>> neutral(String name, CreeperType type, Supplier<? extends EntityType<?>> adult, int primary, int secondary) {
        String id = "baby_" + name + "_creeper";
        EntityType.EntityFactory<BabyNeutralOverhaulCreeper> factory = (entityType, level) -> new BabyNeutralOverhaulCreeper(entityType, level, type);
        DeferredHolder<EntityType<?>, EntityType<BabyNeutralOverhaulCreeper>> holder = MaoRegistries.ENTITIES.register(id, () -> EntityBuilders.baby(factory, adult.get(), BabyScales.CREEPER).build(id));
        finish(id, holder, adult, primary, secondary);
        return holder;
    }

    /**
     * This is base() with BabyPassiveOverhaulCreeper, used only for MUSHROOM.
     */
    private static DeferredHolder<EntityType<?>, EntityType<BabyPassiveOverhaulCreeper>> passive(String name, CreeperType type, Supplier<? extends EntityType<?>> adult, int primary, int secondary) {
        String id = "baby_" + name + "_creeper";
        EntityType.EntityFactory<BabyPassiveOverhaulCreeper> factory = (entityType, level) -> new BabyPassiveOverhaulCreeper(entityType, level, type);
        DeferredHolder<EntityType<?>, EntityType<BabyPassiveOverhaulCreeper>> holder = MaoRegistries.ENTITIES.register(id, () -> EntityBuilders.baby(factory, adult.get(), BabyScales.CREEPER).build(id));
        finish(id, holder, adult, primary, secondary);
        return holder;
    }

    /**
     * This is base() with BabyOceanCreeper, used only for OCEAN, whose water placement is set in
     * spawns().
     */
    private static DeferredHolder<EntityType<?>, EntityType<BabyOceanCreeper>> ocean(String name, CreeperType type, Supplier<? extends EntityType<?>> adult, int primary, int secondary) {
        String id = "baby_" + name + "_creeper";
        EntityType.EntityFactory<BabyOceanCreeper> factory = (entityType, level) -> new BabyOceanCreeper(entityType, level, type);
        DeferredHolder<EntityType<?>, EntityType<BabyOceanCreeper>> holder = MaoRegistries.ENTITIES.register(id, () -> EntityBuilders.baby(factory, adult.get(), BabyScales.CREEPER).build(id));
        finish(id, holder, adult, primary, secondary);
        return holder;
    }

    /**
     * finish() receives the holder only as Supplier<? extends EntityType<?>>, which loses its type
     * argument. SpawnEggItem needs EntityType<? extends Mob>, so the type is cast back here.
     */
    @SuppressWarnings("unchecked")
    private static EntityType<? extends Mob> castMob(EntityType<?> type) {
        return (EntityType<? extends Mob>) type;
    }

    /**
     * Steps run in this order: a config entry for the id, then the baby-to-adult spawn link, then
     * the spawn egg. The egg's id adds "_spawn_egg", giving for example
     * "baby_jungle_creeper_spawn_egg".
     */
    private static void finish(String id, Supplier<? extends EntityType<?>> baby, Supplier<? extends EntityType<?>> adult, int primary, int secondary) {
        MaoConfig.define(id);
        BabySpawn.register(id, baby, adult);
        // baby.get() runs only when the item supplier is called, so the entity holder must already
        // be bound by then. primary and secondary are the egg's two colours, in the order
        // SpawnEggItem takes them.
        MaoRegistries.ITEMS.register(id + "_spawn_egg", () -> new SpawnEggItem(castMob(baby.get()), primary, secondary, new Item.Properties()));
    }
}
