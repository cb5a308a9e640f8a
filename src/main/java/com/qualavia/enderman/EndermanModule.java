/*
 * Registers baby versions of eighteen biome Endermen from another mod, each reusing its adult's
 * entity type, attributes and spawn rule. Every static field below calls register() while the
 * class initialises, which queues the entity type and spawn egg, defines a config entry and
 * records the adult for baby spawning. Because calling init() forces class initialisation, all
 * eighteen register() calls finish before init() runs its own body. init() then adds the
 * attributes and spawns handlers to the shared ModuleHooks lists and loads a client class by name;
 * those handlers resolve the holders with get(), so they need the entity registry to be filled
 * first.
 */
package com.qualavia.enderman;

import com.qualavia.BabyScales;
import com.qualavia.ModuleHooks;
import com.qualavia.ModuleLoader;
import com.qualavia.config.MaoConfig;
import com.qualavia.enderman.entity.BabyBadlandsEnderman;
import com.qualavia.enderman.entity.BabyCaveEnderman;
import com.qualavia.enderman.entity.BabyCoralEnderman;
import com.qualavia.enderman.entity.BabyCrimsonForestEnderman;
import com.qualavia.enderman.entity.BabyDarkOakEnderman;
import com.qualavia.enderman.entity.BabyDesertEnderman;
import com.qualavia.enderman.entity.BabyEndEnderman;
import com.qualavia.enderman.entity.BabyEndIslandsEnderman;
import com.qualavia.enderman.entity.BabyFlowerFieldsEnderman;
import com.qualavia.enderman.entity.BabyIceSpikesEnderman;
import com.qualavia.enderman.entity.BabyMushroomFieldsEnderman;
import com.qualavia.enderman.entity.BabyNetherWastesEnderman;
import com.qualavia.enderman.entity.BabySavannaEnderman;
import com.qualavia.enderman.entity.BabySnowyEnderman;
import com.qualavia.enderman.entity.BabySoulsandValleyEnderman;
import com.qualavia.enderman.entity.BabySwampEnderman;
import com.qualavia.enderman.entity.BabyWarpedForestEnderman;
import com.qualavia.enderman.entity.BabyWindsweptHillsEnderman;
import com.qualavia.registry.EntityBuilders;
import com.qualavia.registry.MaoRegistries;
import com.qualavia.spawn.BabySpawn;
import com.teamresourceful.resourcefullib.common.registry.RegistryEntry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import tech.alexnijjar.endermanoverhaul.common.entities.BadlandsEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.CaveEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.CoralEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.CrimsonForestEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.DarkOakEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.DesertEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.EndEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.EndIslandsEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.FlowerFieldsEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.IceSpikesEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.MushroomFieldsEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.NetherWastesEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.SavannaEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.SnowyEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.SoulsandValleyEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.SwampEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.WarpedForestEnderman;
import tech.alexnijjar.endermanoverhaul.common.entities.WindsweptHillsEnderman;
import tech.alexnijjar.endermanoverhaul.common.registry.ModEntityTypes;

/**
 * Registers spawnable baby versions of the biome Endermen from <em>Enderman Overhaul</em>.
 */
public final class EndermanModule {

    /**
     * Each field passes register() a short biome name, a constructor reference for the baby class,
     * the adult's registry entry and two colour ints. The name becomes the registry id, and the
     * colours go to the spawn egg as its primary and secondary colours. A holder is only an
     * unresolved reference until the entity registry fires, so code must call get() on it only
     * after registration. Any new variant added here also needs a matching line in attributes()
     * and spawns().
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BabyBadlandsEnderman>> BABY_BADLANDS_ENDERMAN = register("badlands", BabyBadlandsEnderman::new, ModEntityTypes.BADLANDS_ENDERMAN, 12874042, 4860954);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyCaveEnderman>> BABY_CAVE_ENDERMAN = register("cave", BabyCaveEnderman::new, ModEntityTypes.CAVE_ENDERMAN, 3947594, 1710626);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyCrimsonForestEnderman>> BABY_CRIMSON_FOREST_ENDERMAN = register("crimson_forest", BabyCrimsonForestEnderman::new, ModEntityTypes.CRIMSON_FOREST_ENDERMAN, 9117247, 3803668);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyDarkOakEnderman>> BABY_DARK_OAK_ENDERMAN = register("dark_oak", BabyDarkOakEnderman::new, ModEntityTypes.DARK_OAK_ENDERMAN, 4139546, 1971212);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyDesertEnderman>> BABY_DESERT_ENDERMAN = register("desert", BabyDesertEnderman::new, ModEntityTypes.DESERT_ENDERMAN, 14730378, 9071154);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyEndEnderman>> BABY_END_ENDERMAN = register("end", BabyEndEnderman::new, ModEntityTypes.END_ENDERMAN, 1447446, 13369594);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyEndIslandsEnderman>> BABY_END_ISLANDS_ENDERMAN = register("end_islands", BabyEndIslandsEnderman::new, ModEntityTypes.END_ISLANDS_ENDERMAN, 15198183, 9133302);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyFlowerFieldsEnderman>> BABY_FLOWER_FIELDS_ENDERMAN = register("flower_fields", BabyFlowerFieldsEnderman::new, ModEntityTypes.FLOWER_FIELDS_ENDERMAN, 15902659, 7061337);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyIceSpikesEnderman>> BABY_ICE_SPIKES_ENDERMAN = register("ice_spikes", BabyIceSpikesEnderman::new, ModEntityTypes.ICE_SPIKES_ENDERMAN, 14153471, 7244698);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyMushroomFieldsEnderman>> BABY_MUSHROOM_FIELDS_ENDERMAN = register("mushroom_fields", BabyMushroomFieldsEnderman::new, ModEntityTypes.MUSHROOM_FIELDS_ENDERMAN, 13088675, 9058874);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyNetherWastesEnderman>> BABY_NETHER_WASTES_ENDERMAN = register("nether_wastes", BabyNetherWastesEnderman::new, ModEntityTypes.NETHER_WASTES_ENDERMAN, 7019805, 14833698);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyCoralEnderman>> BABY_CORAL_ENDERMAN = register("coral", BabyCoralEnderman::new, ModEntityTypes.CORAL_ENDERMAN, 3050379, 15764122);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySavannaEnderman>> BABY_SAVANNA_ENDERMAN = register("savanna", BabySavannaEnderman::new, ModEntityTypes.SAVANNA_ENDERMAN, 12034394, 7032366);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySnowyEnderman>> BABY_SNOWY_ENDERMAN = register("snowy", BabySnowyEnderman::new, ModEntityTypes.SNOWY_ENDERMAN, 16054267, 10205129);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySoulsandValleyEnderman>> BABY_SOULSAND_VALLEY_ENDERMAN = register("soulsand_valley", BabySoulsandValleyEnderman::new, ModEntityTypes.SOULSAND_VALLEY_ENDERMAN, 5981750, 5030873);
    public static final DeferredHolder<EntityType<?>, EntityType<BabySwampEnderman>> BABY_SWAMP_ENDERMAN = register("swamp", BabySwampEnderman::new, ModEntityTypes.SWAMP_ENDERMAN, 5204794, 2892822);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyWarpedForestEnderman>> BABY_WARPED_FOREST_ENDERMAN = register("warped_forest", BabyWarpedForestEnderman::new, ModEntityTypes.WARPED_FOREST_ENDERMAN, 1739398, 932408);
    public static final DeferredHolder<EntityType<?>, EntityType<BabyWindsweptHillsEnderman>> BABY_WINDSWEPT_HILLS_ENDERMAN = register("windswept_hills", BabyWindsweptHillsEnderman::new, ModEntityTypes.WINDSWEPT_HILLS_ENDERMAN, 8227704, 5134928);

    /**
     * The class holds only static members, so the private constructor stops it from being
     * instantiated.
     */
    private EndermanModule() {
    }

    /**
     * Referencing any static member of this class runs every field initialiser above. That means
     * the register() calls are queued even before the hooks below are added.
     */
    public static void init() {
        // Only a method reference is stored here. attributes() runs whenever the code that owns
        // ModuleHooks.ATTRIBUTES passes it the attribute-creation event.
        ModuleHooks.ATTRIBUTES.add(EndermanModule::attributes);
        ModuleHooks.SPAWNS.add(EndermanModule::spawns);
        // The client class is named by a string, so this class has no compile-time reference to
        // it.
        ModuleLoader.loadClient("com.qualavia.enderman.client.EndermanClient");
    }

    /**
     * Each baby type is given the attribute set built by its adult class's createAttributes(), so
     * its base stats come from the adult. A new baby type needs its own put here too; a type with
     * no entry has no attribute set registered by this module. Each put uses the holder's get(),
     * which needs that type to be registered already.
     */
    private static void attributes(EntityAttributeCreationEvent event) {
        event.put(BABY_BADLANDS_ENDERMAN.get(), BadlandsEnderman.createAttributes().build());
        event.put(BABY_CAVE_ENDERMAN.get(), CaveEnderman.createAttributes().build());
        event.put(BABY_CRIMSON_FOREST_ENDERMAN.get(), CrimsonForestEnderman.createAttributes().build());
        event.put(BABY_DARK_OAK_ENDERMAN.get(), DarkOakEnderman.createAttributes().build());
        event.put(BABY_DESERT_ENDERMAN.get(), DesertEnderman.createAttributes().build());
        event.put(BABY_END_ENDERMAN.get(), EndEnderman.createAttributes().build());
        event.put(BABY_END_ISLANDS_ENDERMAN.get(), EndIslandsEnderman.createAttributes().build());
        event.put(BABY_FLOWER_FIELDS_ENDERMAN.get(), FlowerFieldsEnderman.createAttributes().build());
        event.put(BABY_ICE_SPIKES_ENDERMAN.get(), IceSpikesEnderman.createAttributes().build());
        event.put(BABY_MUSHROOM_FIELDS_ENDERMAN.get(), MushroomFieldsEnderman.createAttributes().build());
        event.put(BABY_NETHER_WASTES_ENDERMAN.get(), NetherWastesEnderman.createAttributes().build());
        // The coral entry follows the field order above rather than alphabetical order. Any order
        // works here, because each put is keyed by its own entity type.
        event.put(BABY_CORAL_ENDERMAN.get(), CoralEnderman.createAttributes().build());
        event.put(BABY_SAVANNA_ENDERMAN.get(), SavannaEnderman.createAttributes().build());
        event.put(BABY_SNOWY_ENDERMAN.get(), SnowyEnderman.createAttributes().build());
        event.put(BABY_SOULSAND_VALLEY_ENDERMAN.get(), SoulsandValleyEnderman.createAttributes().build());
        event.put(BABY_SWAMP_ENDERMAN.get(), SwampEnderman.createAttributes().build());
        event.put(BABY_WARPED_FOREST_ENDERMAN.get(), WarpedForestEnderman.createAttributes().build());
        event.put(BABY_WINDSWEPT_HILLS_ENDERMAN.get(), WindsweptHillsEnderman.createAttributes().build());
    }

    /**
     * Each baby type gets a placement rule that mirrors its adult: a placement type, the
     * MOTION_BLOCKING_NO_LEAVES heightmap for choosing spawn height, and the adult class's own
     * spawn predicate. REPLACE makes this registration override any placement already registered
     * for the same type, not merge with it.
     */
    private static void spawns(RegisterSpawnPlacementsEvent event) {
        event.register(BABY_BADLANDS_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BadlandsEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        // The cave variant uses the adult class's checkSpawnRules, not the checkMonsterSpawnRules
        // used by most others, so it follows whatever rule that method defines.
        event.register(BABY_CAVE_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CaveEnderman::checkSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_CRIMSON_FOREST_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CrimsonForestEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_DARK_OAK_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DarkOakEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_DESERT_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, DesertEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_END_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_END_ISLANDS_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndIslandsEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        // Flower fields and mushroom fields use checkMobSpawnRules, the general mob check, not the
        // monster check used by the other ground variants.
        event.register(BABY_FLOWER_FIELDS_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, FlowerFieldsEnderman::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_ICE_SPIKES_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, IceSpikesEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_MUSHROOM_FIELDS_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MushroomFieldsEnderman::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_NETHER_WASTES_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, NetherWastesEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        // Coral is the only variant placed with IN_WATER, so its spawn position is tested for
        // water. Every other variant uses ON_GROUND.
        event.register(BABY_CORAL_ENDERMAN.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CoralEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SAVANNA_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SavannaEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SNOWY_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SnowyEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SOULSAND_VALLEY_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SoulsandValleyEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_SWAMP_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SwampEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_WARPED_FOREST_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WarpedForestEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
        event.register(BABY_WINDSWEPT_HILLS_ENDERMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WindsweptHillsEnderman::checkMonsterSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * Builds the registry id, queues the entity type and spawn egg with the mod's deferred
     * registers, and wires up config and baby spawning under the same id. For name "ice_spikes"
     * the id is "baby_ice_spikes_enderman" and the egg is "baby_ice_spikes_enderman_spawn_egg". T
     * is bounded by EnderMan, so each factory must make an EnderMan subclass. The returned holder
     * is the value kept in the matching static field.
     */
    private static <T extends EnderMan> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, RegistryEntry<? extends EntityType<?>> adult, int primary, int secondary) {
        String id = "baby_" + name + "_enderman";
        // The supplier is lazy, so adult.get() and the build run only when the entity registry
        // runs it, not when this method is called. By then the adult type from the other mod must
        // already be registered. EntityBuilders.baby takes the adult type and the ENDERMAN scale,
        // and build(id) gets the same id used as the registry key.
        DeferredHolder<EntityType<?>, EntityType<T>> holder = MaoRegistries.ENTITIES.register(id, () -> EntityBuilders.baby(factory, adult.get(), BabyScales.ENDERMAN).build(id));
        // The config entry is keyed by the same id string, so the config name always matches the
        // entity's registry path.
        MaoConfig.define(id);
        // The holder goes in unresolved, with the adult's registry entry beside it. Whatever
        // BabySpawn does with them has to wait until both types are registered before it resolves
        // either.
        BabySpawn.register(id, holder, adult);
        // The egg supplier also calls holder.get() lazily, so it depends on this entity type being
        // registered by the time items are built. The two colour ints go straight through as the
        // egg's primary and secondary colours.
        MaoRegistries.ITEMS.register(id + "_spawn_egg", () -> new SpawnEggItem(holder.get(), primary, secondary, new Item.Properties()));
        return holder;
    }

}
