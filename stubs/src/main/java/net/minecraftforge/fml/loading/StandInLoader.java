// Stand-in for Forge 47's mod loader and the game's start: finds the @Mod class and the
// @Mod.EventBusSubscriber classes of the mod on the class path, constructs and subscribes them, posts
// the registry events (blocks before items), loads the configs from config/, posts common setup and,
// on the client, the colour, layer, renderer, particle and client setup events; then reads the mod's
// data/ (block tags, configured and placed features, biome modifiers) and applies the modifiers to
// the vanilla overworld biomes. In data mode it posts GatherDataEvent instead and runs the generator.
// Usage: StandInLoader client|server [gameDir]  or  StandInLoader data <outputDir> <resourcesDir>
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class StandInLoader {
	/** The 1.20.1 overworld biomes (the minecraft:is_overworld tag). */
	static final List<String> OVERWORLD = List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes", "desert", "swamp", "mangrove_swamp",
			"forest", "flower_forest", "birch_forest", "dark_forest", "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga",
			"taiga", "snowy_taiga", "savanna", "savanna_plateau", "windswept_hills", "windswept_gravelly_hills", "windswept_forest",
			"windswept_savanna", "jungle", "sparse_jungle", "bamboo_jungle", "badlands", "eroded_badlands", "wooded_badlands", "meadow",
			"cherry_grove", "grove", "snowy_slopes", "frozen_peaks", "jagged_peaks", "stony_peaks", "river", "frozen_river", "beach",
			"snowy_beach", "stony_shore", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean",
			"deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean", "mushroom_fields", "dripstone_caves", "lush_caves", "deep_dark");
	/** Plain vanilla tree features the stand-in's biomes carry (they generate nothing). */
	static final List<String> VANILLA_TREES = List.of("trees_plains", "trees_birch_and_oak");

	public final String modId;
	public final Path modRoot;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
	public final Map<Object, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeModifier> biomeModifiers = new LinkedHashMap<>();
	public final List<String> log = new ArrayList<>();

	private StandInLoader() throws Exception {
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod on the class path (META-INF/mods.toml)");
		URI uri = toml.toURI();
		Path tomlPath = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Path.of(uri);
		modRoot = tomlPath.getParent().getParent();
		try (Reader reader = Files.newBufferedReader(tomlPath)) {
			// Only the first mods entry is read; Forge loads every mod the file lists.
			modId = new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("data")) {
			data(Path.of(args[1]), Path.of(args[2]));
		} else {
			Dist side = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
			start(side, Path.of(args.length > 1 ? args[1] : "."));
		}
	}

	/** Loads the mod on a side and starts a world, with config/ under the game folder. */
	public static StandInLoader start(Dist side, Path gameDir) throws Exception {
		StandInLoader loader = load(side);
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			if (config.type() == ModConfig.Type.CLIENT && side != Dist.CLIENT)
				continue;
			// Every type, SERVER included, lives under config/ here; Forge keeps SERVER configs in
			// each world's serverconfig folder and loads them when a world starts.
			Path file = gameDir.resolve("config").resolve(config.fileName());
			Files.createDirectories(file.getParent());
			loader.print((config.spec().load(file) ? "wrote " : "loaded ") + config.type() + " config " + file);
		}
		loader.modBus.post(new FMLCommonSetupEvent());
		if (side == Dist.CLIENT)
			loader.startClient();
		loader.startWorld();
		return loader;
	}

	/**
	 * What the game's add-entity and entity data packets give the client: a new entity of the same
	 * type with the position, yaw and synced data of the server's.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T sendToClient(T entity, Level clientLevel) {
		T copy = (T) entity.m_6095_().m_20615_(clientLevel);
		copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Pitch, head yaw, motion, id and UUID are not carried over, though the game's add-entity
		// packet sends them.
		copy.m_146922_(entity.m_146908_());
		copy.getEntityData().assignValues(entity.getEntityData());
		return copy;
	}

	/** Runs data generation into the output folder; models and textures are looked up in resourcesDir. */
	public static List<String> data(Path output, Path resourcesDir) throws Exception {
		StandInLoader loader = load(Dist.CLIENT);
		DataGenerator generator = new DataGenerator(output);
		loader.modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(resourcesDir))));
		List<String> ran = generator.run();
		loader.print("data generation wrote " + ran + " to " + output);
		return ran;
	}

	private static StandInLoader load(Dist side) throws Exception {
		StandInLoader loader = new StandInLoader();
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_5456_();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(loader.modRoot)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = loader.modRoot.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
			}
		}
		// Every @Mod class is constructed whatever id it names; Forge ties each @Mod class to the
		// mods.toml entry with that id.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(side))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? loader.modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these registries get a RegisterEvent; Forge posts one for every registry, blocks
		// and items first.
		List<ResourceKey<?>> order = List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE,
				Registries.PARTICLE_TYPE, Registries.f_279569_, Registries.BIOME_MODIFIER_SERIALIZERS);
		StringBuilder counts = new StringBuilder("registered for " + loader.modId + ":");
		for (ResourceKey<?> key : order) {
			loader.modBus.post(new RegisterEvent(key));
			@SuppressWarnings({ "unchecked", "rawtypes" })
			MappedRegistry<Object> registry = MappedRegistry.of((ResourceKey) key);
			long count = registry.getValues().stream().filter(v -> loader.modId.equals(registry.getKey(v).m_135827_())).count();
			counts.append(" ").append(count).append(" ").append(key.m_135782_().m_135815_());
		}
		loader.print(counts.toString());
		return loader;
	}

	private void startClient() {
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors));
		modBus.post(layers);
		modBus.post(renderers);
		modBus.post(particles);
		modBus.post(new FMLClientSetupEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers.layers));
		renderers.entityRenderers.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(context)));
		for (CreativeModeTab tab : MappedRegistry.<CreativeModeTab>of(Registries.f_279569_).getValues()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			print("creative tab " + tab.m_40786_().getString() + ": " + tab.getDisplayItems().size() + " items");
		}
		print("client: " + layers.layers.size() + " model layers, " + entityRenderers.size() + " entity renderers, "
				+ renderers.blockEntityRenderers.size() + " block entity renderers, " + particles.providers.size() + " particle providers");
	}

	private void startWorld() throws IOException {
		MappedRegistry<PlacedFeature> placed = MappedRegistry.of(Registries.PLACED_FEATURE);
		for (String tree : VANILLA_TREES)
			placed.register(new ResourceLocation(tree), new PlacedFeature(null));
		MappedRegistry<Biome> biomes = MappedRegistry.of(Registries.f_256952_);
		List<Holder<Biome>> overworld = new ArrayList<>();
		for (String name : OVERWORLD) {
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
			// Each biome gets the same two tree features in one step and nothing else, unlike
			// vanilla biomes with their own full feature lists.
			features.put(GenerationStep.Decoration.VEGETAL_DECORATION, VANILLA_TREES.stream().map(t -> (Holder<PlacedFeature>) placed.getHolder(new ResourceLocation(t))).toList());
			overworld.add(biomes.register(new ResourceLocation(name), new Biome(new BiomeGenerationSettings(features), new Biome().m_47518_())));
		}
		biomes.bindTag(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_overworld")), overworld);
		MappedRegistry<Block> blocks = MappedRegistry.of(Registries.BLOCK);
		// Values are taken as plain block ids; the game also accepts #tag references, entries with
		// id and required, and a replace flag.
		readData("tags/blocks", (id, json) -> json.getAsJsonArray("values").forEach(v -> blocks.addToTag(id, blocks.getHolder(new ResourceLocation(v.getAsString())))));
		MappedRegistry<ConfiguredFeature<?, ?>> configured = MappedRegistry.of(Registries.f_256911_);
		readData("worldgen/configured_feature", (id, json) -> configured.register(id, ConfiguredFeature.f_65373_.decode(json)));
		// Only the feature id is read and the placement list is ignored, while the game also
		// accepts an inline feature object.
		readData("worldgen/placed_feature", (id, json) -> placed.register(id,
				new PlacedFeature(configured.getHolder(new ResourceLocation(json.get("feature").getAsString())))));
		MappedRegistry<Codec<? extends BiomeModifier>> serializers = MappedRegistry.of(Registries.BIOME_MODIFIER_SERIALIZERS);
		readData("forge/biome_modifier", (id, json) -> {
			Codec<? extends BiomeModifier> codec = serializers.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (codec == null)
				throw new IllegalArgumentException("Unknown biome modifier type " + json.get("type") + " in " + id);
			biomeModifiers.put(id, codec.decode(json));
		});
		print("world: " + configured.getValues().size() + " configured features, " + placed.getValues().size() + " placed features, "
				+ biomeModifiers.size() + " biome modifiers");
		Map<BiomeModifier, List<String>> changed = new LinkedHashMap<>();
		biomeModifiers.values().forEach(m -> changed.put(m, new ArrayList<>()));
		// Only the overworld biomes are modified; Forge runs the modifiers on every biome in the
		// registry, nether and end included.
		for (Holder<Biome> biome : overworld)
			for (BiomeModifier modifier : biome.m_203334_().modifiableBiomeInfo().applyBiomeModifiers(biome, List.copyOf(biomeModifiers.values())))
				changed.get(modifier).add(biome.m_203543_().get().m_135782_().m_135815_());
		biomeModifiers.forEach((id, modifier) -> print("biome modifier " + id + " changed " + changed.get(modifier).size() + " biomes: " + changed.get(modifier)));
	}

	private interface DataReader {
		void read(ResourceLocation id, JsonObject json) throws IOException;
	}

	private void readData(String folder, DataReader reader) throws IOException {
		// Only this mod's own data folder is read; the game merges every enabled data pack,
		// vanilla included, with later packs overriding.
		Path data = modRoot.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : namespaces.sorted().toList()) {
				Path dir = namespace.resolve(folder);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						String name = dir.relativize(file).toString().replace('\\', '/');
						reader.read(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), name.substring(0, name.length() - 5)),
								JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					}
				}
			}
		}
	}

	private void print(String line) {
		log.add(line);
		System.out.println("[stand-in] " + line);
	}
}
