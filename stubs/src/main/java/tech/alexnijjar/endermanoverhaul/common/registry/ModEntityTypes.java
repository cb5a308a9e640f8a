// Stand-in for Enderman Overhaul's ModEntityTypes: the adult enderman types, with the attributes the mod gives them.
package tech.alexnijjar.endermanoverhaul.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.teamresourceful.resourcefullib.common.registry.RegistryEntry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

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
import tech.alexnijjar.endermanoverhaul.common.entities.base.BaseEnderman;

public final class ModEntityTypes {

    private static final Map<EntityType<? extends BaseEnderman>, Supplier<AttributeSupplier.Builder>> ATTRIBUTES = new LinkedHashMap<>();

    public static final RegistryEntry<EntityType<BadlandsEnderman>> BADLANDS_ENDERMAN = enderman(BadlandsEnderman::new, BadlandsEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<CaveEnderman>> CAVE_ENDERMAN = enderman(CaveEnderman::new, CaveEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<CrimsonForestEnderman>> CRIMSON_FOREST_ENDERMAN = enderman(CrimsonForestEnderman::new, CrimsonForestEnderman::createAttributes, true);
    public static final RegistryEntry<EntityType<DarkOakEnderman>> DARK_OAK_ENDERMAN = enderman(DarkOakEnderman::new, DarkOakEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<DesertEnderman>> DESERT_ENDERMAN = enderman(DesertEnderman::new, DesertEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<EndEnderman>> END_ENDERMAN = enderman(EndEnderman::new, EndEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<EndIslandsEnderman>> END_ISLANDS_ENDERMAN = enderman(EndIslandsEnderman::new, EndIslandsEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<FlowerFieldsEnderman>> FLOWER_FIELDS_ENDERMAN = enderman(FlowerFieldsEnderman::new, FlowerFieldsEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<IceSpikesEnderman>> ICE_SPIKES_ENDERMAN = enderman(IceSpikesEnderman::new, IceSpikesEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<MushroomFieldsEnderman>> MUSHROOM_FIELDS_ENDERMAN = enderman(MushroomFieldsEnderman::new, MushroomFieldsEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<NetherWastesEnderman>> NETHER_WASTES_ENDERMAN = enderman(NetherWastesEnderman::new, NetherWastesEnderman::createAttributes, true);
    public static final RegistryEntry<EntityType<CoralEnderman>> CORAL_ENDERMAN = enderman(CoralEnderman::new, CoralEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<SavannaEnderman>> SAVANNA_ENDERMAN = enderman(SavannaEnderman::new, SavannaEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<SnowyEnderman>> SNOWY_ENDERMAN = enderman(SnowyEnderman::new, SnowyEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<SoulsandValleyEnderman>> SOULSAND_VALLEY_ENDERMAN = enderman(SoulsandValleyEnderman::new, SoulsandValleyEnderman::createAttributes, true);
    public static final RegistryEntry<EntityType<SwampEnderman>> SWAMP_ENDERMAN = enderman(SwampEnderman::new, SwampEnderman::createAttributes, false);
    public static final RegistryEntry<EntityType<WarpedForestEnderman>> WARPED_FOREST_ENDERMAN = enderman(WarpedForestEnderman::new, WarpedForestEnderman::createAttributes, true);
    public static final RegistryEntry<EntityType<WindsweptHillsEnderman>> WINDSWEPT_HILLS_ENDERMAN = enderman(WindsweptHillsEnderman::new, WindsweptHillsEnderman::createAttributes, false);

    private ModEntityTypes() {
    }

    /** Nether endermen are fire immune. */
    private static <T extends BaseEnderman> RegistryEntry<EntityType<T>> enderman(EntityType.EntityFactory<T> factory, Supplier<AttributeSupplier.Builder> attributes, boolean fireImmune) {
        EntityType.Builder<T> builder = EntityType.Builder.of(factory, MobCategory.MONSTER).sized(0.6F, 2.9F).eyeHeight(2.55F).clientTrackingRange(8);
        EntityType<T> type = (fireImmune ? builder.fireImmune() : builder).build("enderman");
        ATTRIBUTES.put(type, attributes);
        // The entry only hands back the built type, and nothing here adds it to the game's entity
        // registry, unlike the mod itself, which must register each of its entity types with the
        // game for them to exist there.
        return () -> type;
    }

    /** The mod's own attribute listener. */
    public static void onAttributes(EntityAttributeCreationEvent event) {
        ATTRIBUTES.forEach((type, attributes) -> event.put(type, attributes.get().build()));
    }
}
