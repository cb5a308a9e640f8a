/*
 * Inspects the game after the mod has loaded with all three optional mods and the config edited by
 * GameFixture. Most tests walk babyIds, pair each baby with its adult through adultOf and scaleOf,
 * and compare types, attributes, spawn placements and items. The spawn tests read biome spawners
 * through spawnOf, which matches entries by type identity. They check the weights and counts that
 * come from the edited config. One test instead runs BabySpawnBiomeModifier itself on a freshly
 * built spawn list.
 */
package com.qualavia;

import static com.qualavia.GameFixture.adultOf;
import static com.qualavia.GameFixture.baby;
import static com.qualavia.GameFixture.babyIds;
import static com.qualavia.GameFixture.game;
import static com.qualavia.GameFixture.scaleOf;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.MobSpawnSettingsBuilder;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import org.junit.jupiter.api.Test;

import com.qualavia.spawn.BabySpawnBiomeModifier;

/** The start: what the game holds once the mod has loaded with all three optional mods. */
class StartTest {

    @Test
    void registersABabyForEachAdultOfTheInstalledMods() {
        // The ids are grouped by the word after the last underscore. baby_spider and
        // baby_cave_spider are pulled out as vanilla first, because otherwise they would count as
        // spiders. The expected total is 2 + 11 + 16 + 18 = 47 babies.
        Map<String, Long> byFamily = babyIds().stream().collect(Collectors.groupingBy(
                id -> id.equals("baby_spider") || id.equals("baby_cave_spider") ? "vanilla" : id.substring(id.lastIndexOf('_') + 1),
                Collectors.counting()));
        assertEquals(Map.of("vanilla", 2L, "spider", 11L, "creeper", 16L, "enderman", 18L), byFamily);
    }

    @Test
    void skipsAModuleWhoseModIsAbsentAndFailsOnOneThatCannotLoad() {
        // The result is unused; the call only makes sure the game has started before ModuleLoader
        // is called directly.
        game();
        assertDoesNotThrow(() -> ModuleLoader.load("absent_mod", "com.qualavia.MissingModule"));
        // A mod that is present but whose module class cannot be loaded must fail with the class
        // name in the message. An absent mod is skipped without error.
        IllegalStateException failure = assertThrows(IllegalStateException.class,
                () -> ModuleLoader.load("creeperoverhaul", "com.qualavia.MissingModule"));
        assertTrue(failure.getMessage().contains("com.qualavia.MissingModule"));
    }

    @Test
    void eachBabyTypeMirrorsItsAdultAtItsFamilysScale() {
        // At least one adult must be fire immune, so that the per-baby fireImmune comparison is
        // not made only between false values.
        assertTrue(game().entityTypes.entries().values().stream().anyMatch(EntityType::fireImmune), "a fire immune adult");
        for (String id : babyIds()) {
            EntityType<?> baby = baby(id);
            EntityType<?> adult = adultOf(id);
            EntityDimensions size = baby.getDimensions();
            float scale = scaleOf(id);
            assertAll(id,
                    () -> assertEquals(adult.getCategory(), baby.getCategory()),
                    () -> assertEquals(adult.fireImmune(), baby.fireImmune()),
                    () -> assertEquals(adult.clientTrackingRange(), baby.clientTrackingRange()),
                    () -> assertEquals(adult.updateInterval(), baby.updateInterval()),
                    () -> assertEquals(adult.getDimensions().width() * scale, size.width(), 1.0E-5F),
                    () -> assertEquals(adult.getDimensions().height() * scale, size.height(), 1.0E-5F),
                    () -> assertEquals(size.height() * 0.83F, size.eyeHeight(), 1.0E-5F));
        }
    }

    @Test
    void eachBabyHasASpawnEggAndTheTabListsEveryItem() {
        List<String> ids = babyIds();
        // The item registry must hold exactly one item per baby, so the eggs are the only items.
        assertEquals(ids.size(), game().items.entries().size());
        for (String id : ids) {
            SpawnEggItem egg = (SpawnEggItem) game().items.get(MaoConstants.id(id + "_spawn_egg"));
            assertSame(baby(id), egg.getType(new ItemStack(egg)), id);
        }
        var tab = game().tabs.get(MaoConstants.id("main"));
        assertEquals("itemGroup.qualavia", tab.getDisplayName().getString());
        assertSame(game().items.get(MaoConstants.id("baby_spider_spawn_egg")), tab.getIconItem().getItem());
        // The tab lists every item in registry order.
        assertEquals(List.copyOf(game().items.entries().values()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void theConfigFileHasASectionPerBabyAndKeepsTheEditedValues() throws IOException {
        // The first config file is parsed with THROW_ERROR, so a missing file fails the test
        // instead of giving an empty config.
        CommentedConfig file = TomlFormat.instance().createParser().parse(game().configFiles.get(0), FileNotFoundAction.THROW_ERROR);
        assertEquals(Set.copyOf(babyIds()), file.valueMap().keySet());
        for (String id : babyIds()) {
            assertNotNull(file.getComment(List.of(id, "enabled")), id);
            assertTrue(file.get(List.of(id, "weight")) instanceof Number, id);
        }
        assertEquals(0.5D, file.<Number>get(List.of("baby_spider", "weight")).doubleValue());
        assertFalse(file.<Boolean>get(List.of("baby_badlands_creeper", "enabled")));
        // The edited 500 is out of range, so the file holds 0.05. The edited 0.0 for
        // baby_jungle_spider is kept; the spawn test expects it to add nothing.
        assertEquals(0.05D, file.<Number>get(List.of("baby_cave_spider", "weight")).doubleValue(), "out of range falls back");
    }

    @Test
    void eachBabyHasItsAdultsAttributes() {
        for (String id : babyIds()) {
            // Each baby must have the same attribute supplier as its adult, as the registry
            // returns it.
            assertEquals(DefaultAttributes.getSupplier(adultOf(id)), DefaultAttributes.getSupplier(baby(id)), id);
        }
    }

    @Test
    void eachBabyHasOneSpawnPlacementInWaterOnlyForTheOceanCreeperAndCoralEnderman() {
        Map<EntityType<?>, RegisterSpawnPlacementsEvent.Placement> placements = game().spawnPlacements;
        // Only keys that are baby types are counted, and the count must equal the number of ids:
        // one placement per baby.
        assertEquals(babyIds().size(), placements.keySet().stream().filter(type -> babyIds().stream().anyMatch(id -> baby(id) == type)).count());
        for (String id : babyIds()) {
            RegisterSpawnPlacementsEvent.Placement placement = placements.get(baby(id));
            boolean water = id.equals("baby_ocean_creeper") || id.equals("baby_coral_enderman");
            boolean leaves = id.equals("baby_jungle_creeper") || id.equals("baby_bamboo_creeper");
            assertAll(id,
                    () -> assertEquals(RegisterSpawnPlacementsEvent.Operation.REPLACE, placement.operation()),
                    () -> assertSame(water ? SpawnPlacementTypes.IN_WATER : SpawnPlacementTypes.ON_GROUND, placement.placementType()),
                    () -> assertEquals(leaves ? Heightmap.Types.MOTION_BLOCKING : Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap()));
        }
    }

    @Test
    void babiesSpawnBesideTheirAdultsAtTheConfiguredFraction() {
        // jungle: adult creeper 100 (1-3) at the default 0.05; badlands enderman 10 (1-4) rounds up.
        assertSpawn("jungle", "baby_jungle_creeper", 5, 1, 2);
        assertSpawn("badlands", "baby_badlands_enderman", 1, 1, 2);
        // Edited: baby_spider at 0.5 of 100 (4-4), baby_cave_spider's 500 out of range, so 0.05 of 10.
        assertSpawn("jungle", "baby_spider", 50, 2, 2);
        assertSpawn("badlands", "baby_cave_spider", 1, 1, 1);
        // A fraction of 0 and a disabled baby add nothing.
        assertNull(spawnOf("jungle", "baby_jungle_spider"));
        assertNull(spawnOf("badlands", "baby_badlands_creeper"));
        // In the soul sand valley, the baby's spawn cost must equal the adult's. The not-null
        // check keeps this from passing on two nulls.
        MobSpawnSettingsBuilder valley = game().biomes.get("soul_sand_valley");
        EntityType<?> adult = adultOf("baby_soulsand_valley_enderman");
        assertEquals(valley.getCost(adult), valley.getCost(baby("baby_soulsand_valley_enderman")));
        assertNotNull(valley.getCost(adult));
    }

    @Test
    void onlyTheLastPhaseAddsSpawns() {
        // The list starts with a single spider entry, weight 100 and count 4 to 4.
        MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
        spawns.addSpawn(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.SPIDER, 100, 4, 4));
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(spawns);
        // AFTER_EVERYTHING is skipped, and every other phase runs on the same builder.
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            if (phase != BiomeModifier.Phase.AFTER_EVERYTHING) {
                BabySpawnBiomeModifier.INSTANCE.modify(Holder.direct(new Biome("test")), phase, builder);
            }
        }
        // The list still holds only the spider, so none of those phases added a baby.
        assertEquals(1, spawns.getSpawner(MobCategory.MONSTER).size());
    }

    private static void assertSpawn(String biome, String babyId, int weight, int min, int max) {
        MobSpawnSettings.SpawnerData data = spawnOf(biome, babyId);
        assertNotNull(data, babyId + " in " + biome);
        assertEquals(List.of(weight, min, max), List.of(data.getWeight().asInt(), data.minCount, data.maxCount), babyId);
    }

    /**
     * Returns null when the biome has no monster spawner of that baby's exact type, which is what
     * the disabled and zero-weight checks rely on.
     */
    private static MobSpawnSettings.SpawnerData spawnOf(String biome, String babyId) {
        return game().biomes.get(biome).getSpawner(MobCategory.MONSTER).stream()
                .filter(data -> data.type == baby(babyId)).findFirst().orElse(null);
    }
}
