/*
 * Runs the mod's data generation once into a temporary folder, using the mod's resources found
 * through the class path. It then reads the generated JSON under assets/evmera to check language
 * names and item models.
 */
package evmera.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	@TempDir static Path out;

	@BeforeAll
	static void generate() throws Exception {
		// The mod's resources as the class path holds them (a copy of src/main/resources).
		Path resources = Path.of(DataGenerationTest.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// The root is two levels above mods.toml: first the file's folder META-INF, then its
		// parent.
		StandInLoader.data(out, resources);
	}

	static JsonObject read(String file) throws Exception {
		// Paths are relative to out/assets/evmera, for example lang/en_us.json; a file whose top
		// level is not a JSON object fails the cast.
		return JsonParser.parseString(Files.readString(out.resolve("assets/evmera/" + file))).getAsJsonObject();
	}

	@Test
	void dataCommandWritesNamesAndItemModels() throws Exception {
		JsonObject lang = read("lang/en_us.json");
		assertEquals("Evmera", lang.get("itemGroup.evmera").getAsString());
		assertEquals("Moor", lang.get("biome.evmera.moor").getAsString());
		// The button's item model points at a separate block model with the _inventory suffix, not
		// at the button's block model.
		assertEquals("evmera:block/pine_button_inventory", read("models/item/pine_button.json").get("parent").getAsString());
		JsonObject boat = read("models/item/pine_boat.json");
		// The boat item uses the flat generated model with its own item texture as layer0.
		assertEquals("minecraft:item/generated", boat.get("parent").getAsString());
		assertEquals("evmera:item/pine_boat", boat.getAsJsonObject("textures").get("layer0").getAsString());
	}

	@Test
	void namesFollowTheirRules() throws Exception {
		JsonObject lang = read("lang/en_us.json");
		// Names are not all a plain title case of the key: snowy_leaves becomes Snowy Branches,
		// and chest variants put "with Chest" after the raft or boat name.
		Map.of("block.evmera.stripped_pine_log", "Stripped Pine Log", "block.evmera.snowy_leaves", "Snowy Branches", "block.evmera.pine_leaves", "Pine Leaves",
				"block.evmera.fey_bell_seedling", "Fey Bell Seedling", "block.evmera.pine_fence_gate", "Pine Fence Gate",
				"block.evmera.pine_hanging_sign", "Pine Hanging Sign", "block.evmera.potted_pine_sapling", "Potted Pine Sapling",
				"item.evmera.palm_raft", "Palm Raft", "item.evmera.palm_chest_raft", "Palm Raft with Chest", "block.evmera.fey_bell", "Fey Bell")
				.forEach((key, name) -> assertEquals(name, lang.has(key) ? lang.get(key).getAsString() : null, key));
		assertEquals("Pine Boat with Chest", lang.get("item.evmera.pine_chest_boat").getAsString());
	}
}
