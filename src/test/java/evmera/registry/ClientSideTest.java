/*
 * Covers the mod's client registrations under a loader started once with Dist.CLIENT. These are
 * the block and item colour handlers, block particles with their providers and texture files, and
 * the boat and sign renderers with their model layers and materials. tint() asks the loader's
 * block colour table for tint index 0 of a block's default state, so every colour assertion runs
 * through whatever handler the mod registered. Tests that need a world build their own
 * ClientLevel, and one gives it a biome with known colours.
 */
package evmera.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import evmera.client.particle.EvmeraFallingParticle;
import evmera.client.renderer.entity.DWBoatRenderer;
import evmera.entitites.DWBoat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientSideTest {
	@TempDir
	static Path gameDir;
	static StandInLoader loader;

	@BeforeAll
	static void start() throws Exception {
		loader = StandInLoader.start(Dist.CLIENT, gameDir);
	}

	/**
	 * The level and pos are passed through unchanged and may be null, as the default-colour test
	 * does.
	 */
	static int tint(RegistryObject<Block> block, ClientLevel level, BlockPos pos) {
		return loader.blockColors.m_92577_(block.get().m_49966_(), level, pos, 0);
	}

	@Test
	void tintsTakeTheColoursOfTheBiomeAtThePosition() {
		ClientLevel level = new ClientLevel();
		// There are two distinct colours so each block shows which one it took: mahogany leaves
		// must take 0x123456, and every block in the list below must take 0x654321.
		level.biome = new Biome(new BiomeGenerationSettings(Map.of()), new BiomeSpecialEffects.Builder().m_48043_(0x123456).m_48045_(0x654321).m_48018_());
		BlockPos pos = new BlockPos(3, 70, -2);
		assertEquals(0x123456, tint(EvmeraModBlocks.LEAVES.get("mahogany"), level, pos));
		for (RegistryObject<Block> block : List.of(EvmeraModBlocks.FLOWERS.get("lavender"), EvmeraModBlocks.WATERPLANTS.get("cattail"),
				EvmeraModBlocks.DOUBLE_PLANTS.get("pampas_grass"), EvmeraModBlocks.WATER_LILIES.get("duckweed"), EvmeraModBlocks.CLAY_DIRT,
				EvmeraModBlocks.ELDERTWINE, EvmeraModBlocks.GROUND_MOSS, EvmeraModBlocks.GIANT_ALLIUM, EvmeraModBlocks.GIANT_ALLIUM_STEM))
			assertEquals(0x654321, tint(block, level, pos), block.getId().toString());
	}

	@Test
	void withoutALevelTheDefaultColoursAndUnlistedBlocksNoTint() {
		// Without a level, or with a level but no position, the handler must fall back to the
		// FoliageColor default rather than fail. Plants fall back to the GrassColor default.
		assertEquals(FoliageColor.m_46113_(), tint(EvmeraModBlocks.LEAVES.get("mahogany"), null, null));
		assertEquals(FoliageColor.m_46113_(), tint(EvmeraModBlocks.LEAVES.get("mahogany"), new ClientLevel(), null));
		assertEquals(GrassColor.m_276205_(), tint(EvmeraModBlocks.FLOWERS.get("lavender"), null, null));
		assertEquals(GrassColor.m_276205_(), tint(EvmeraModBlocks.GIANT_ALLIUM, null, null));
		// Pine leaves are expected to give -1 even with a level and position, unlike the tinted
		// mahogany leaves.
		assertEquals(-1, tint(EvmeraModBlocks.LEAVES.get("pine"), new ClientLevel(), new BlockPos(0, 64, 0)));
		// Item colours follow the same split: the mahogany leaves item gets the foliage default
		// and the pine leaves item gets -1.
		assertEquals(FoliageColor.m_46113_(), loader.itemColors.m_92676_(new ItemStack(EvmeraModBlocks.LEAVES.get("mahogany").get(), 1), 0));
		assertEquals(-1, loader.itemColors.m_92676_(new ItemStack(EvmeraModBlocks.LEAVES.get("pine").get(), 1), 0));
	}

	/**
	 * Runs the block's m_214162_ 200 times at (0, 64, 0) with a random source seeded with 7, so
	 * the result repeats from run to run. The set keeps only the distinct particle options the
	 * ClientLevel recorded.
	 */
	static Set<ParticleOptions> animate(Block block) {
		ClientLevel level = new ClientLevel();
		RandomSource random = RandomSource.m_216335_(7);
		for (int i = 0; i < 200; i++)
			block.m_214162_(block.m_49966_(), level, new BlockPos(0, 64, 0), random);
		return new HashSet<>(level.particles);
	}

	@Test
	void blocksAddTheirParticlesAndEveryTypeIsProvided() throws Exception {
		assertEquals(Set.of(EvmeraModParticleTypes.WHITE_CHERRY.get()), animate(EvmeraModBlocks.LEAVES.get("white_cherry").get()));
		// Pink cherry leaves must add no particles, unlike white cherry.
		assertEquals(Set.of(), animate(EvmeraModBlocks.LEAVES.get("pink_cherry").get()));
		assertEquals(Set.of(EvmeraModParticleTypes.HYBISCUS_AIR_POLLEN.get(), EvmeraModParticleTypes.HYBISCUS_FALLING_POLLEN.get()),
				animate(EvmeraModBlocks.HYBISCUS_BLOSSOM.get()));
		assertEquals(Set.of(EvmeraModParticleTypes.NIGHT_BLOSSOM_AIR_POLLEN.get(), EvmeraModParticleTypes.NIGHT_BLOSSOM_FALLING_POLLEN.get()),
				animate(EvmeraModBlocks.NIGHT_BLOSSOM.get()));

		// Exactly 22 providers must be registered. The loop then requires every registered type to
		// be a SimpleParticleType whose provider makes an EvmeraFallingParticle.
		assertEquals(22, loader.particles.providers.size());
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			String name = ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135815_();
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) loader.particles.providers.get(type);
			assertTrue(provider.m_6966_((SimpleParticleType) type, new ClientLevel(), 0, 64, 0, 0, 0, 0) instanceof EvmeraFallingParticle, name);
			// the resources are on the class path next to the mod's classes, under Maven and the runner alike
			Path definition = loader.modRoot.resolve("assets/evmera/particles/" + name + ".json");
			// Each entry of the definition's "textures" array is a resource id. Its namespace
			// picks the assets folder and its path names the png under textures/particle.
			for (JsonElement texture : JsonParser.parseString(Files.readString(definition)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation id = new ResourceLocation(texture.getAsString());
				assertTrue(Files.exists(loader.modRoot.resolve("assets/" + id.m_135827_() + "/textures/particle/" + id.m_135815_() + ".png")), id.toString());
			}
		}
	}

	@Test
	void boatAndSignRenderersAreMadeFromTheRegisteredLayers() {
		// Every Boat.Type value needs a "main" layer under both boat/ and chest_boat/ in the
		// evmera namespace, named by type.m_38429_().
		for (Boat.Type type : Boat.Type.values())
			for (String folder : List.of("boat/", "chest_boat/"))
				assertTrue(loader.layers.layers.containsKey(new ModelLayerLocation(new ResourceLocation("evmera", folder + type.m_38429_()), "main")), folder + type);
		ClientLevel level = new ClientLevel();
		DWBoatRenderer boat = (DWBoatRenderer) loader.entityRenderers.get(EvmeraModEntities.DW_BOAT.get());
		// The renderer's texture path is built from the boat's wood, here "pine".
		assertEquals(new ResourceLocation("evmera", "textures/entity/boat/pine.png"), boat.m_5478_(new DWBoat(level, 0, 64, 0, "pine")));

		// The mod must register block entity renderers for exactly its sign and hanging sign
		// entities.
		assertEquals(Set.of(EvmeraBlockEntities.SIGN.get(), EvmeraBlockEntities.HANGING_SIGN.get()), loader.renderers.blockEntityRenderers.keySet());
		// Every wood type in EvmeraWoodTypes.ALL needs both a sign material and a hanging sign
		// material.
		assertTrue(Sheets.SIGN_MATERIALS.keySet().containsAll(EvmeraWoodTypes.ALL));
		assertTrue(Sheets.HANGING_SIGN_MATERIALS.keySet().containsAll(EvmeraWoodTypes.ALL));
	}
}
