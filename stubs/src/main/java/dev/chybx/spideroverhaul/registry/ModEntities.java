// Stand-in for Spider Overhaul's ModEntities: the adult spider types, with the attributes the mod gives them.
package dev.chybx.spideroverhaul.registry;

import java.util.LinkedHashMap;
import java.util.Map;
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

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Spider;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class ModEntities {

    private static final Map<EntityType<? extends Spider>, Supplier<AttributeSupplier.Builder>> ATTRIBUTES = new LinkedHashMap<>();

    public static final Supplier<EntityType<DesertSpiderEntity>> DESERT_SPIDER = spider(DesertSpiderEntity::new, DesertSpiderEntity::createDesertSpiderAttributes);
    public static final Supplier<EntityType<IceSpiderEntity>> ICE_SPIDER = spider(IceSpiderEntity::new, IceSpiderEntity::createIceSpiderAttributes);
    public static final Supplier<EntityType<JungleSpiderEntity>> JUNGLE_SPIDER = spider(JungleSpiderEntity::new, JungleSpiderEntity::createJungleSpiderAttributes);
    public static final Supplier<EntityType<SculkSpiderEntity>> SCULK_SPIDER = spider(SculkSpiderEntity::new, SculkSpiderEntity::createSculkSpiderAttributes);
    public static final Supplier<EntityType<MushroomSpiderEntity>> MUSHROOM_SPIDER = spider(MushroomSpiderEntity::new, MushroomSpiderEntity::createMushroomSpiderAttributes);
    public static final Supplier<EntityType<CavernSpiderEntity>> CAVERN_SPIDER = spider(CavernSpiderEntity::new, CavernSpiderEntity::createCavernSpiderAttributes);
    public static final Supplier<EntityType<OceanSpiderEntity>> OCEAN_SPIDER = spider(OceanSpiderEntity::new, OceanSpiderEntity::createOceanSpiderAttributes);
    public static final Supplier<EntityType<TaigaSpiderEntity>> TAIGA_SPIDER = spider(TaigaSpiderEntity::new, TaigaSpiderEntity::createTaigaSpiderAttributes);
    public static final Supplier<EntityType<BirchSpiderEntity>> BIRCH_SPIDER = spider(BirchSpiderEntity::new, BirchSpiderEntity::createBirchSpiderAttributes);
    public static final Supplier<EntityType<SavannaSpiderEntity>> SAVANNA_SPIDER = spider(SavannaSpiderEntity::new, SavannaSpiderEntity::createSavannaSpiderAttributes);
    public static final Supplier<EntityType<SwampSpiderEntity>> SWAMP_SPIDER = spider(SwampSpiderEntity::new, SwampSpiderEntity::createSwampSpiderAttributes);

    private ModEntities() {
    }

    private static <T extends Spider> Supplier<EntityType<T>> spider(EntityType.EntityFactory<T> factory, Supplier<AttributeSupplier.Builder> attributes) {
        EntityType<T> type = EntityType.Builder.of(factory, MobCategory.MONSTER).sized(1.4F, 0.9F).eyeHeight(0.65F).clientTrackingRange(8).build("spider");
        ATTRIBUTES.put(type, attributes);
        return () -> type;
    }

    /** The mod's own attribute listener. */
    public static void onAttributes(EntityAttributeCreationEvent event) {
        ATTRIBUTES.forEach((type, attributes) -> event.put(type, attributes.get().build()));
    }
}
