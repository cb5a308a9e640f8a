// Stand-in for Minecraft with NeoForge: plays the host's part for the mod (loading, registries,
// configs, events, renderers, creative tabs and biome modifiers), with no world, rendering or networking.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.MobSpawnSettingsBuilder;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Game {

    private static final Logger LOGGER = LoggerFactory.getLogger(Game.class);
    private static final List<String> OPTIONAL_MODS = List.of("creeperoverhaul", "endermanoverhaul", "spider_overhaul");
    /** Each mod's adult entity types are the public static fields of its class, named <mod>:<field>. */
    private static final Map<String, String> ADULT_TYPES = Map.of(
            "minecraft", "net.minecraft.world.entity.EntityType",
            "mekanismadditions", "mekanism.additions.common.registries.AdditionsEntityTypes",
            "creeperoverhaul", "tech.thatgravyboat.creeperoverhaul.common.registry.ModEntities",
            "endermanoverhaul", "tech.alexnijjar.endermanoverhaul.common.registry.ModEntityTypes",
            "spider_overhaul", "dev.chybx.spideroverhaul.registry.ModEntities");
    private static Game instance;

    public final Set<String> installedMods = new LinkedHashSet<>(List.of("minecraft", "neoforge", "mekanismadditions", "geckolib"));
    public final String modId;
    public final ServerLevel level = new ServerLevel();
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    public final Registry<EntityType<?>> entityTypes = registry(Registries.ENTITY_TYPE);
    public final Registry<Item> items = registry(Registries.ITEM);
    public final Registry<CreativeModeTab> tabs = registry(Registries.CREATIVE_MODE_TAB);
    public final Registry<MapCodec<? extends BiomeModifier>> biomeModifierSerializers = registry(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
    public final List<Path> configFiles = new ArrayList<>();
    public final Map<EntityType<?>, RegisterSpawnPlacementsEvent.Placement> spawnPlacements;
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    /** Each biome's spawns after the biome modifiers, by biome file name. */
    public final Map<String, MobSpawnSettingsBuilder> biomes = new TreeMap<>();

    private Game(String... args) throws Exception {
        Dist dist = Dist.CLIENT;
        Path gameDir = Path.of("run");
        Path biomeDir = Path.of("stubs/biomes");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--server" -> dist = Dist.DEDICATED_SERVER;
                case "--gameDir" -> gameDir = Path.of(args[++i]);
                case "--biomes" -> biomeDir = Path.of(args[++i]);
                default -> {
                    if (!OPTIONAL_MODS.contains(args[i])) {
                        throw new IllegalArgumentException("Unknown argument " + args[i] + "; optional mods: " + OPTIONAL_MODS);
                    }
                    installedMods.add(args[i]);
                }
            }
        }

        // The mod: its id from neoforge.mods.toml, its classes beside that file.
        URL modsToml = Game.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        URI uri = modsToml.toURI();
        if (uri.getScheme().equals("jar")) {
            FileSystems.newFileSystem(uri, Map.of());
        }
        Path root = Path.of(uri).getParent().getParent();
        CommentedConfig toml;
        try (InputStream in = modsToml.openStream()) {
            toml = TomlFormat.instance().createParser().parse(in);
        }
        modId = toml.<List<Config>>get("mods").get(0).get("modId");
        FMLEnvironment.dist = dist;
        ModList.setLoaded(installedMods);

        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modId);
        List<Class<?>> subscribers = new ArrayList<>();
        Class<?> modClass = null;
        for (Class<?> type : classesUnder(root)) {
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            } else if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)) {
                subscribers.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class for " + modId + " under " + root);
        }
        // The mod class needs a public constructor taking (IEventBus, ModContainer) here, whereas
        // NeoForge also injects other constructor shapes, including one with no parameters.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (Class<?> type : subscribers) {
            (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
        }

        // Registries: the adults first, then the mod's deferred entries.
        List<String> withAdults = ADULT_TYPES.keySet().stream().filter(installedMods::contains).sorted().toList();
        for (String mod : withAdults) {
            for (Field field : Class.forName(ADULT_TYPES.get(mod)).getFields()) {
                Object value = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
                value = value instanceof Supplier<?> supplier ? supplier.get() : value;
                if (value instanceof EntityType<?> type) {
                    entityTypes.register(ResourceLocation.fromNamespaceAndPath(mod, field.getName().toLowerCase(Locale.ROOT)), type);
                }
            }
        }
        registries.forEach((key, registry) -> modBus.post(new RegisterEvent(cast(key), registry)));

        for (ModConfig config : container.getConfigs()) {
            configFiles.add(loadConfig(gameDir.resolve("config").resolve(config.getFileName()), config.getSpec()));
        }

        // The other mods' own attribute listeners share the event with this mod.
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        for (String mod : withAdults) {
            Method listener = Arrays.stream(Class.forName(ADULT_TYPES.get(mod)).getMethods())
                    .filter(method -> method.getName().equals("onAttributes")).findFirst().orElse(null);
            if (listener != null) {
                // Other mods' attribute listeners are found as a public static method named
                // onAttributes and called directly with this shared event, whereas in NeoForge
                // each mod's listener gets the event through its own mod bus.
                listener.invoke(null, attributes);
            }
        }
        DefaultAttributes.putAll(modBus.post(attributes).getAttributes());
        spawnPlacements = modBus.post(new RegisterSpawnPlacementsEvent()).getPlacements();
        if (dist.isClient()) {
            modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers()
                    .forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
        }
        // Each tab's contents are built once here, at startup, whereas the game builds them when
        // the creative inventory needs them, using the world's feature flags and registries.
        tabs.entries().values().forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true)));

        applyBiomeModifiers(root, biomeDir);
    }

    /** Starts the game once per JVM; later calls return the same game, whatever their arguments. */
    public static synchronized Game start(String... args) {
        if (instance == null) {
            try {
                instance = new Game(args);
            } catch (Exception exception) {
                throw new IllegalStateException("The game failed to start", exception);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        start(args).print(System.out);
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>());
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }

    private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                if (!name.endsWith("-info")) {
                    classes.add(Class.forName(name, false, Game.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    /**
     * A missing file or entry is written with its default and comment, an invalid value falls
     * back to the default; the file is written again in the spec's order.
     */
    private static Path loadConfig(Path file, ModConfigSpec spec) throws IOException {
        Files.createDirectories(file.getParent());
        CommentedConfig read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
        CommentedConfig corrected = TomlFormat.newConfig(LinkedHashMap::new);
        for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
            Object raw = read.get(value.getPath());
            corrected.set(value.getPath(), value.load(raw) ? raw : value.getDefault());
            corrected.setComment(value.getPath(), " " + value.getComment());
        }
        TomlFormat.instance().createWriter().write(corrected, file, WritingMode.REPLACE);
        return file;
    }

    /** Applies each data/<namespace>/neoforge/biome_modifier/*.json to each biome file, phase by phase. */
    private void applyBiomeModifiers(Path root, Path biomeDir) throws IOException {
        List<BiomeModifier> modifiers = new ArrayList<>();
        Path data = root.resolve("data");
        try (Stream<Path> files = Files.exists(data) ? Files.walk(data) : Stream.empty()) {
            // Only files exactly four levels under data count, so a subfolder inside
            // biome_modifier is skipped, whereas the game's datapack loading also reads nested
            // folders.
            for (Path file : files.filter(f -> f.getNameCount() == data.getNameCount() + 4 && f.getParent().endsWith(Path.of("neoforge", "biome_modifier").toString())
                    && f.toString().endsWith(".json")).sorted().toList()) {
                JsonObject json = readJson(file);
                MapCodec<? extends BiomeModifier> codec = biomeModifierSerializers.get(ResourceLocation.parse(json.get("type").getAsString()));
                if (codec == null) {
                    // An unknown modifier type is only logged and skipped here, whereas in the
                    // game a biome modifier whose type cannot be decoded makes the datapack load
                    // fail.
                    LOGGER.warn("Skipping biome modifier {}: unknown type {}", data.relativize(file), json.get("type").getAsString());
                } else {
                    modifiers.add(codec.decode(json));
                }
            }
        }
        try (Stream<Path> files = Files.list(biomeDir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                String name = file.getFileName().toString().replace(".json", "");
                JsonObject json = readJson(file);
                MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();
                for (Map.Entry<String, JsonElement> group : json.getAsJsonObject("spawners").entrySet()) {
                    MobCategory category = MobCategory.valueOf(group.getKey().toUpperCase(Locale.ROOT));
                    for (JsonElement element : group.getValue().getAsJsonArray()) {
                        JsonObject entry = element.getAsJsonObject();
                        EntityType<?> type = entityTypes.get(ResourceLocation.parse(entry.get("type").getAsString()));
                        // Entries of a mod that is not installed are left out.
                        if (type != null) {
                            spawns.addSpawn(category, new MobSpawnSettings.SpawnerData(type, entry.get("weight").getAsInt(),
                                    entry.get("minCount").getAsInt(), entry.get("maxCount").getAsInt()));
                        }
                    }
                }
                for (Map.Entry<String, JsonElement> cost : json.getAsJsonObject("spawn_costs").entrySet()) {
                    EntityType<?> type = entityTypes.get(ResourceLocation.parse(cost.getKey()));
                    if (type != null) {
                        JsonObject values = cost.getValue().getAsJsonObject();
                        spawns.addMobCharge(type, values.get("charge").getAsDouble(), values.get("energy_budget").getAsDouble());
                    }
                }
                Holder<Biome> biome = Holder.direct(new Biome(name));
                ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(spawns);
                for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                    modifiers.forEach(modifier -> modifier.modify(biome, phase, builder));
                }
                biomes.put(name, spawns);
            }
        }
    }

    private static JsonObject readJson(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void print(PrintStream out) {
        out.println("Installed mods: " + String.join(", ", installedMods));
        out.println("Entity types of " + modId + ":");
        entityTypes.entries().forEach((id, type) -> {
            if (id.getNamespace().equals(modId)) {
                EntityDimensions size = type.getDimensions();
                RegisterSpawnPlacementsEvent.Placement placement = spawnPlacements.get(type);
                out.printf(Locale.ROOT, "  %s: %.3f x %.3f, eye %.3f, %s, max health %.1f, spawns %s%n", id, size.width(), size.height(),
                        size.eyeHeight(), type.getCategory(), DefaultAttributes.getSupplier(type).getBaseValue(Attributes.MAX_HEALTH),
                        placement == null ? "nowhere" : placement.placementType() + " on " + placement.heightmap() + " (" + placement.operation() + ")");
            }
        });
        if (FMLEnvironment.dist.isClient()) {
            out.println("Renderers:");
            renderers.forEach((type, renderer) -> out.println("  " + entityTypes.getKey(type) + ": " + renderer.getClass().getSimpleName()));
        }
        out.println("Items (" + items.entries().size() + "):");
        items.entries().keySet().forEach(id -> out.println("  " + id));
        tabs.entries().forEach((id, tab) -> out.println("Creative tab " + id + ": title " + tab.getDisplayName().getString()
                + ", icon " + items.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " items"));
        configFiles.forEach(file -> out.println("Config: " + file.toAbsolutePath().normalize()));
        biomes.forEach((name, spawns) -> {
            out.println("Biome " + name + ":");
            for (MobCategory category : MobCategory.values()) {
                for (MobSpawnSettings.SpawnerData data : spawns.getSpawner(category)) {
                    MobSpawnSettings.MobSpawnCost cost = spawns.getCost(data.type);
                    out.printf(Locale.ROOT, "  %s %s: weight %d, group %d-%d%s%n", category.getSerializedName(), entityTypes.getKey(data.type),
                            data.getWeight().asInt(), data.minCount, data.maxCount,
                            cost == null ? "" : String.format(Locale.ROOT, ", cost %.2f charge in %.2f budget", cost.charge(), cost.energyBudget()));
                }
            }
        });
    }
}
