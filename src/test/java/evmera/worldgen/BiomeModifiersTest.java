/*
 * Tests the mod's two biome modifier files, vanilla_trees and vanilla_colors, and the config
 * switches that steer them, under a client loader started once. apply() builds a new biome with
 * two vanilla tree features and the colours OWN, runs one modifier on it under a chosen biome key,
 * and returns it. trees() and the special effects then read back what changed. config() writes a
 * TOML file into the config folder and reloads only the matching spec. defaults() deletes and
 * reloads every config after each test so that edits do not reach other tests. decode() turns
 * inline JSON into a modifier through its registered serializer.
 */
package evmera.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BiomeModifiersTest {
	static final GenerationStep.Decoration TREES = GenerationStep.Decoration.VEGETAL_DECORATION;
	static final List<String> VANILLA = List.of("minecraft:trees_plains", "minecraft:trees_birch_and_oak");
	static final List<String> EVMERA = List.of("evmera:dw_oak_trees");
	/**
	 * Six distinct values, so any field a modifier touches shows. The last two, 5 and 6, must
	 * survive the colour file, which sets only the other four.
	 */
	static final BiomeSpecialEffects OWN = new BiomeSpecialEffects(1, 2, 3, 4, Optional.of(5), Optional.of(6));
	@TempDir static Path gameDir;
	static StandInLoader loader;

	@BeforeAll
	static void start() throws Exception {
		loader = StandInLoader.start(Dist.CLIENT, gameDir);
	}

	/** Back to the default config files after a test edits them. */
	@AfterEach
	void defaults() throws Exception {
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			Files.delete(gameDir.resolve("config/" + config.fileName()));
			config.spec().load(gameDir.resolve("config/" + config.fileName()));
		}
	}

	static void config(String file, String toml) throws Exception {
		Files.writeString(gameDir.resolve("config/" + file), toml);
		// Only the config whose file name matches is reloaded. get() throws if no registered
		// config uses that file.
		ModLoadingContext.get().getConfigs().stream().filter(c -> c.fileName().equals(file)).findFirst().get().spec().load(gameDir.resolve("config/" + file));
	}

	static BiomeModifier file(String name) {
		return loader.biomeModifiers.get(new ResourceLocation("evmera", name));
	}

	/** Decodes a biome modifier file by the serializer its type names, as the host does. */
	static BiomeModifier decode(String json) {
		JsonObject object = JsonParser.parseString(json).getAsJsonObject();
		// The "type" field picks the codec from BIOME_MODIFIER_SERIALIZERS, and the whole object,
		// including "type", is handed to it.
		Codec<? extends BiomeModifier> codec = MappedRegistry.<Codec<? extends BiomeModifier>>of(Registries.BIOME_MODIFIER_SERIALIZERS).getValue(new ResourceLocation(object.get("type").getAsString()));
		return codec.decode(object);
	}

	/** A biome with the vanilla trees and its own colours under the key (null: keyless), after the modifier. */
	static Biome apply(BiomeModifier modifier, String key) {
		MappedRegistry<PlacedFeature> placed = MappedRegistry.of(Registries.PLACED_FEATURE);
		Biome biome = new Biome(new BiomeGenerationSettings(Map.of(TREES, List.of(placed.getHolder(new ResourceLocation(VANILLA.get(0))),
				placed.getHolder(new ResourceLocation(VANILLA.get(1)))))), OWN);
		// A null key gives a direct holder with no key. The tests expect such a biome to stay
		// unchanged.
		biome.modifiableBiomeInfo().applyBiomeModifiers(key == null ? Holder.m_205709_(biome)
				: new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(key)), biome), List.of(modifier));
		return biome;
	}

	static List<String> trees(Biome biome) {
		// Feature ids are read in order, so assertions on these lists also check the order.
		return biome.m_47536_().features(TREES).stream().map(h -> h.m_203543_().get().m_135782_().toString()).toList();
	}

	static Biome registered(String name) {
		return MappedRegistry.<Biome>of(Registries.f_256952_).getValue(new ResourceLocation(name));
	}

	@Test
	void treesFileSwapsTheVanillaTreesOfListedBiomes() {
		// The registered biomes were already modified at load: forest carries the mod's trees and
		// deep_ocean keeps the vanilla ones. The log must report 41 changed biomes, starting with
		// plains.
		assertEquals(EVMERA, trees(registered("forest")));
		assertEquals(VANILLA, trees(registered("deep_ocean")));
		assertTrue(loader.log.stream().anyMatch(l -> l.startsWith("biome modifier evmera:vanilla_trees changed 41 biomes: [plains,")), loader.log.toString());
		assertEquals(EVMERA, trees(apply(file("vanilla_trees"), "minecraft:plains")));
		assertEquals(VANILLA, trees(apply(file("vanilla_trees"), "minecraft:deep_ocean")));
		assertEquals(VANILLA, trees(apply(file("vanilla_trees"), null)));
	}

	@Test
	void colorsFileSetsTheConfiguredColours() {
		assertEquals(new BiomeSpecialEffects(16580093, 4020182, 329011, 8625919, Optional.empty(), Optional.empty()), registered("snowy_taiga").m_47518_());
		// The file sets the four colours while OWN's optional 5 and 6 stay. The registered
		// snowy_taiga had none, so its optionals are empty.
		assertEquals(new BiomeSpecialEffects(16580093, 4020182, 329011, 8625919, Optional.of(5), Optional.of(6)), apply(file("vanilla_colors"), "minecraft:snowy_taiga").m_47518_());
		assertEquals(OWN, apply(file("vanilla_colors"), null).m_47518_());
		// A keyless biome and the unlisted forest both keep OWN untouched.
		assertEquals(OWN, apply(file("vanilla_colors"), "minecraft:forest").m_47518_());
	}

	@Test
	void colourStringsParseOrAreIgnored() throws Exception {
		config("evmera-colors.toml", "[evmera_colors.biomes.snowy_taiga]\nfogColor = \"#3a7\"\nskyColor = \" 12 \"\nwaterColor = \"#12345678\"\nwaterFogColor = \"red\"\n");
		// "#3a7" is short for #33aa77, which is 51 * 65536 + 170 * 256 + 119 = 3385975. " 12 " is
		// trimmed and read as 12. The eight-digit water colour and "red" are rejected, so OWN's 2
		// and 3 stay.
		assertEquals(new BiomeSpecialEffects(3385975, 2, 3, 12, Optional.of(5), Optional.of(6)), apply(file("vanilla_colors"), "minecraft:snowy_taiga").m_47518_());
	}

	@Test
	void switchesLeaveBiomesAsTheyWere() throws Exception {
		// Turning off forest alone leaves it vanilla while plains is still swapped.
		config("evmera-biomes.toml", "[evmera_trees.biomes]\nforest = false\n");
		assertEquals(VANILLA, trees(apply(file("vanilla_trees"), "minecraft:forest")));
		assertEquals(EVMERA, trees(apply(file("vanilla_trees"), "minecraft:plains")));
		// Files.writeString replaces the whole file, so the forest switch is gone and only the
		// global switch applies, turning plains vanilla too.
		config("evmera-biomes.toml", "[evmera_trees]\nenableCustomTrees = false\n");
		assertEquals(VANILLA, trees(apply(file("vanilla_trees"), "minecraft:plains")));
		// always_apply ignores the switches. Deep ocean, reached through the is_overworld tag,
		// loses trees_plains and gets the mod's trees after the remaining vanilla feature.
		BiomeModifier always = decode("{\"type\":\"evmera:evmera_modifier\",\"biomes\":\"#minecraft:is_overworld\",\"features\":\"evmera:dw_oak_trees\","
				+ "\"remove_features\":[\"minecraft:trees_plains\"],\"step\":\"vegetal_decoration\",\"always_apply\":true}");
		assertEquals(List.of(VANILLA.get(1), EVMERA.get(0)), trees(apply(always, "minecraft:deep_ocean")));

		// Turning off snowy_taiga alone keeps OWN there, while snowy_beach still gets fog 16580093
		// until the global switch is turned off.
		config("evmera-colors.toml", "[evmera_colors.biomes.snowy_taiga]\nenabled = false\n");
		assertEquals(OWN, apply(file("vanilla_colors"), "minecraft:snowy_taiga").m_47518_());
		assertEquals(16580093, apply(file("vanilla_colors"), "minecraft:snowy_beach").m_47518_().fogColor());
		config("evmera-colors.toml", "[evmera_colors]\nenableCustomColors = false\n");
		assertEquals(OWN, apply(file("vanilla_colors"), "minecraft:snowy_beach").m_47518_());
	}

	@Test
	void configIsLookedUpByBiomePath() {
		// These biomes share a path with vanilla ones under another namespace, to show the config
		// entry is picked by path alone.
		MappedRegistry.<Biome>of(Registries.f_256952_).register(new ResourceLocation("other", "snowy_taiga"), new Biome());
		MappedRegistry.<Biome>of(Registries.f_256952_).register(new ResourceLocation("other", "warm_ocean"), new Biome());
		BiomeModifier trees = decode("{\"type\":\"evmera:evmera_modifier\",\"biomes\":[\"other:snowy_taiga\",\"other:warm_ocean\"],\"features\":\"evmera:dw_oak_trees\","
				+ "\"remove_features\":[\"minecraft:trees_plains\",\"minecraft:trees_birch_and_oak\"],\"step\":\"vegetal_decoration\"}");
		// Both biomes are named in the modifier, yet only other:snowy_taiga is swapped, following
		// the config entry for its path.
		assertEquals(EVMERA, trees(apply(trees, "other:snowy_taiga")));
		assertEquals(VANILLA, trees(apply(trees, "other:warm_ocean")));
		BiomeModifier colors = decode("{\"type\":\"evmera:evmera_color_modifier\",\"biomes\":\"other:snowy_taiga\"}");
		// This modifier names no colours in its JSON, yet the biome gets the sky colour 8625919
		// configured for the path snowy_taiga.
		assertEquals(8625919, apply(colors, "other:snowy_taiga").m_47518_().skyColor());
	}
}
