// Stand-in for Creeper Overhaul's ModEntities: the adult creeper types, with the attributes the mod gives them.
package tech.thatgravyboat.creeperoverhaul.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import com.teamresourceful.resourcefullib.common.registry.RegistryEntry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

import tech.thatgravyboat.creeperoverhaul.common.entity.CreeperTypes;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.BaseCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperAttributeBuilder;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.CreeperType;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.NeutralCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.base.PassiveCreeper;
import tech.thatgravyboat.creeperoverhaul.common.entity.custom.PufferfishCreeper;

public final class ModEntities {

    private static final Map<EntityType<? extends BaseCreeper>, CreeperType> TYPES = new LinkedHashMap<>();

    public static final RegistryEntry<EntityType<BaseCreeper>> JUNGLE_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.JUNGLE), CreeperTypes.JUNGLE);
    public static final RegistryEntry<EntityType<NeutralCreeper>> BAMBOO_CREEPER = creeper((t, l) -> new NeutralCreeper(t, l, CreeperTypes.BAMBOO), CreeperTypes.BAMBOO);
    public static final RegistryEntry<EntityType<BaseCreeper>> DESERT_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.DESERT), CreeperTypes.DESERT);
    public static final RegistryEntry<EntityType<BaseCreeper>> BADLANDS_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.BADLANDS), CreeperTypes.BADLANDS);
    public static final RegistryEntry<EntityType<NeutralCreeper>> HILLS_CREEPER = creeper((t, l) -> new NeutralCreeper(t, l, CreeperTypes.HILLS), CreeperTypes.HILLS);
    public static final RegistryEntry<EntityType<NeutralCreeper>> SAVANNAH_CREEPER = creeper((t, l) -> new NeutralCreeper(t, l, CreeperTypes.SAVANNAH), CreeperTypes.SAVANNAH);
    public static final RegistryEntry<EntityType<PassiveCreeper>> MUSHROOM_CREEPER = creeper((t, l) -> new PassiveCreeper(t, l, CreeperTypes.MUSHROOM), CreeperTypes.MUSHROOM);
    public static final RegistryEntry<EntityType<BaseCreeper>> SWAMP_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.SWAMP), CreeperTypes.SWAMP);
    public static final RegistryEntry<EntityType<BaseCreeper>> DRIPSTONE_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.DRIPSTONE), CreeperTypes.DRIPSTONE);
    public static final RegistryEntry<EntityType<BaseCreeper>> CAVE_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.CAVE), CreeperTypes.CAVE);
    public static final RegistryEntry<EntityType<BaseCreeper>> DARK_OAK_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.DARK_OAK), CreeperTypes.DARK_OAK);
    public static final RegistryEntry<EntityType<BaseCreeper>> SPRUCE_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.SPRUCE), CreeperTypes.SPRUCE);
    public static final RegistryEntry<EntityType<BaseCreeper>> BEACH_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.BEACH), CreeperTypes.BEACH);
    public static final RegistryEntry<EntityType<NeutralCreeper>> SNOWY_CREEPER = creeper((t, l) -> new NeutralCreeper(t, l, CreeperTypes.SNOWY), CreeperTypes.SNOWY);
    public static final RegistryEntry<EntityType<PufferfishCreeper>> OCEAN_CREEPER = creeper((t, l) -> new PufferfishCreeper(t, l, CreeperTypes.OCEAN), CreeperTypes.OCEAN);
    public static final RegistryEntry<EntityType<BaseCreeper>> BIRCH_CREEPER = creeper((t, l) -> new BaseCreeper(t, l, CreeperTypes.BIRCH), CreeperTypes.BIRCH);

    private ModEntities() {
    }

    private static <T extends BaseCreeper> RegistryEntry<EntityType<T>> creeper(EntityType.EntityFactory<T> factory, CreeperType creeperType) {
        EntityType<T> type = EntityType.Builder.of(factory, MobCategory.MONSTER).sized(0.6F, 1.7F).clientTrackingRange(8).build(creeperType.id() + "_creeper");
        TYPES.put(type, creeperType);
        // The entry only hands back the built type, and nothing here adds it to the game's entity
        // registry, unlike the mod itself, which must register each creeper type with the game for
        // it to exist there.
        return () -> type;
    }

    /** The mod's own attribute listener. */
    public static void onAttributes(EntityAttributeCreationEvent event) {
        TYPES.forEach((type, creeperType) -> {
            CreeperAttributeBuilder builder = new CreeperAttributeBuilder();
            creeperType.attributes().accept(builder);
            event.put(type, builder.build().build());
        });
    }
}
