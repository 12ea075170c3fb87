/*
 * Starts the mod with StandInLoader on the client side and checks the result in one pass. Sample
 * blocks, items and the dw_boat entity must be registered, and the evmera:sign block entity type
 * must be EvmeraBlockEntities.SIGN and accept every sign block. The counts, the configs and the
 * first log line must match fixed expectations.
 */
package evmera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evmera.registry.EvmeraBlockEntities;
import evmera.registry.EvmeraModBlocks;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvmeraModLoadTest {
	@Test
	void loaderStartsTheModAndFindsItsContent(@TempDir Path gameDir) throws Exception {
		StandInLoader loader = StandInLoader.start(Dist.CLIENT, gameDir);

		for (String block : List.of("pine_log", "potted_daisy", "fey_bell_seedling", "bark_shroom"))
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("evmera", block)), block);
		for (String item : List.of("palm_raft", "pine_chest_boat", "fey_bell_seeds", "pine_sign"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("evmera", item)), item);
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("evmera", "dw_boat")));
		assertEquals(EvmeraBlockEntities.SIGN.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("evmera", "sign")));
		// SignsTest shows SIGN refuses hanging-sign states, so passing here means none of the 56
		// blocks counted below is a hanging sign.
		for (Block sign : EvmeraModBlocks.getAllSignBlocks())
			assertTrue(EvmeraBlockEntities.SIGN.get().m_155262_(sign.m_49966_()), sign.toString());
		assertEquals(56, EvmeraModBlocks.getAllSignBlocks().size());
		assertEquals(22, ForgeRegistries.PARTICLE_TYPES.getValues().size());

		List<ModConfig> configs = ModLoadingContext.get().getConfigs();
		// Both lists are compared in order: the biomes file is COMMON and the colors file is
		// CLIENT.
		assertEquals(List.of("evmera-biomes.toml", "evmera-colors.toml"), configs.stream().map(ModConfig::fileName).toList());
		assertEquals(List.of(ModConfig.Type.COMMON, ModConfig.Type.CLIENT), configs.stream().map(ModConfig::type).toList());
		// Only the start of the line is checked; its 22 particle types agree with the count
		// asserted above.
		assertTrue(loader.log.get(0).startsWith("registered for evmera: 917 block 793 item 2 entity_type 2 block_entity_type 22 particle_type"), loader.log.get(0));
	}
}
