/*
 * Grows the mod's saplings on a dedicated-server loader and checks which tree, if any, grows from
 * squares of 1, 2, 3 and 4 saplings. It also checks what the sapling tooltips list and that every
 * feature id a grower can return is registered. grow() lays an n by n square of saplings over
 * grass and bone-meals the far corner. assertTree() checks the fixed trunk-and-foliage shape, and
 * count() tallies saplings in a 6 by 6 window that covers every square used. AllSizes is a grower
 * built in the test so that the order huge, mega, single shows in trees that can be told apart.
 */
package evmera.tree_growers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evmera.blocks.dw_blocks.DWSapling;
import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraTreeGrowers;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaplingGrowthTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start(Dist.DEDICATED_SERVER, gameDir);
	}

	/** Plants an n x n square of saplings on grass from (0, 64, 0) and bone-meals its far corner twice. */
	static ServerLevel grow(ServerLevel level, Block sapling, int n) {
		for (int x = 0; x < n; x++)
			for (int z = 0; z < n; z++) {
				// Grass goes at y 63 and the sapling at y 64, matching the layer that count()
				// scans.
				level.m_7731_(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.m_49966_(), 3);
				level.m_7731_(new BlockPos(x, 64, z), sapling.m_49966_(), 3);
			}
		BlockPos pos = new BlockPos(n - 1, 64, n - 1);
		// Seeds 0 and 1 are used. aSaplingGrowsItsTree shows the first call only moves the sapling
		// to stage 1, so a single call would grow nothing.
		for (int i = 0; i < 2; i++)
			((SaplingBlock) sapling).m_214148_(level, RandomSource.m_216335_(i), pos, level.m_8055_(pos));
		return level;
	}

	static ServerLevel grow(String kind, int n) {
		return grow(new ServerLevel(), EvmeraModBlocks.SAPLINGS.get(kind).get(), n);
	}

	static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("evmera", id));
	}

	/** How many of the given block stand in the sapling layer. */
	static int count(ServerLevel level, Block block) {
		// x and z run from -1 to 4, which covers a 4x4 square at 0..3 with a margin of one on each
		// side.
		int count = 0;
		for (int x = -1; x < 5; x++)
			for (int z = -1; z < 5; z++)
				if (at(level, x, 64, z) == block)
					count++;
		return count;
	}

	/** A tree of the placeholder shape: base height 5 of trunk from the origin, foliage on top. */
	static void assertTree(ServerLevel level, int x, int z, String trunk, String foliage) {
		// The trunk fills y 64 to 68 (5 blocks) and the foliage starts at y 69.
		for (int y = 64; y < 69; y++)
			assertEquals(block(trunk), at(level, x, y, z), "trunk at y " + y);
		assertEquals(block(foliage), at(level, x, 69, z));
	}

	/** Names a thick pine for 2x2, a great oak for 3x3 and a fir for one sapling; no 4x4. */
	static class AllSizes extends AbstractMultiSizeTreeGrower {
		/**
		 * The single-sapling choice is the fir, which is reached only when no square of saplings
		 * is used.
		 */
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
			return FeatureUtils.m_255087_("evmera:tree_fir");
		}

		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource random) {
			return FeatureUtils.m_255087_("evmera:tree_pine_thick");
		}

		@Override
		public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource random) {
			return FeatureUtils.m_255087_("evmera:tree_great_oak");
		}
	}

	/**
	 * A sapling driven by AllSizes, with properties taken from Blocks.f_50746_.
	 */
	static final Block ALL_SIZES = new DWSapling(new AllSizes(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_));

	@Test
	void aSaplingGrowsItsTree() {
		ServerLevel level = new ServerLevel();
		SaplingBlock fir = (SaplingBlock) EvmeraModBlocks.SAPLINGS.get("fir").get();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, fir.m_49966_(), 3);
		// With seed 0 the first call only sets the stage to 1, as the next line asserts. m_222000_
		// then grows the tree.
		fir.m_214148_(level, RandomSource.m_216335_(0), pos, fir.m_49966_());
		assertEquals(1, level.m_8055_(pos).m_61143_(SaplingBlock.f_55973_));
		fir.m_222000_(level, pos, level.m_8055_(pos), RandomSource.m_216335_(0));
		assertTree(level, 0, 0, "fir_log", "fir_leaves");
	}

	@Test
	void theLargestSquareOfSaplingsGrowsAndMakesWay() {
		// The 2x2 square spans (0..1, 0..1), and its tree stands at its low corner, (0, 0).
		ServerLevel level = grow("pine", 2);
		assertTree(level, 0, 0, "pine_log", "pine_leaves");
		assertEquals(0, count(level, block("pine_sapling")));
		level = grow("hydrangea", 3);
		assertTree(level, 1, 1, "old_oak_log", "hydrangea_leaves");
		assertEquals(0, count(level, block("hydrangea_sapling")));
		// Giant before mega: the baobab also has a 2x2 tree.
		level = grow("baobab", 4);
		assertTree(level, 1, 1, "baobab_log", "baobab_leaves");
		assertEquals(0, count(level, block("baobab_sapling")));
		// Huge before mega: both would stand at (1, 64, 1), told apart by the trunk.
		level = grow(new ServerLevel(), ALL_SIZES, 3);
		assertTree(level, 1, 1, "great_oak_log", "great_oak_leaves");
		// A null 4x4 key moves on to the 3x3 centred next to the far corner; seven saplings stay.
		level = grow(new ServerLevel(), ALL_SIZES, 4);
		assertTree(level, 2, 2, "great_oak_log", "great_oak_leaves");
		// 16 saplings minus the 9 of the 3x3 square centred at (2, 2), which spans 1..3 on both
		// axes, leaves 7.
		assertEquals(7, count(level, ALL_SIZES));
		// A 2x2 square of AllSizes gives the mega thick pine at its low corner.
		level = grow(new ServerLevel(), ALL_SIZES, 2);
		assertTree(level, 0, 0, "pine_log", "pine_leaves");
	}

	@Test
	void whereNoTreeCanBePlacedEverySaplingStays() {
		// Stone two blocks up stands in every trunk: the stone stays and so does each sapling.
		for (Map.Entry<Block, Integer> square : Map.of(block("baobab_sapling"), 4, ALL_SIZES, 3, block("pine_sapling"), 2, block("larch_sapling"), 1).entrySet()) {
			ServerLevel level = new ServerLevel();
			int n = square.getValue();
			for (int x = 0; x < n; x++)
				for (int z = 0; z < n; z++)
					level.m_7731_(new BlockPos(x, 66, z), Blocks.STONE.m_49966_(), 3);
			grow(level, square.getKey(), n);
			assertEquals(n * n, count(level, square.getKey()), square.getKey().toString());
			for (int x = 0; x < n; x++)
				for (int z = 0; z < n; z++)
					assertEquals(Blocks.STONE, at(level, x, 66, z));
		}
		// No key: the default grower, and the hydrangea's null 2x2 and single keys.
		Block none = new DWSapling(new EvmeraTreeGrowers.DefaultTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_));
		// The default grower returns no key, so the one sapling is still there after both calls.
		assertEquals(1, count(grow(new ServerLevel(), none, 1), none));
		// The hydrangea has no 2x2 key, so all four saplings stay.
		assertEquals(4, count(grow("hydrangea", 2), block("hydrangea_sapling")));
	}

	@Test
	void tooltipsListThePatternsTheGrowerGrows() {
		// Each expected value is a list's toString with the "tooltip.evmera.sapling." prefix
		// stripped, so order matters. The hydrangea and lush pine list only their special lines,
		// with no pattern.
		Map<String, String> expected = Map.of("redwood", "[pattern.single, pattern.2x2_mega, pattern.4x4_giant]",
				"baobab", "[pattern.2x2_mega, pattern.4x4_giant]", "aspen", "[pattern.single]",
				"pine", "[pattern.single, pattern.2x2_mega]",
				"hydrangea", "[special.hydrangea, special.hydrangea_requires]",
				"lush_pine", "[special.lush_pine, special.lush_pine_requires]",
				"old_oak", "[pattern.single, special.old_oak, special.old_oak_requires]");
		expected.forEach((kind, lines) -> {
			List<Component> tooltip = new ArrayList<>();
			ItemStack stack = new ItemStack(EvmeraModBlocks.SAPLINGS.get(kind).get());
			// The tooltip is built with a null level.
			stack.m_41720_().m_7373_(stack, null, tooltip, TooltipFlag.NORMAL);
			assertEquals(lines, tooltip.stream().map(c -> c.getString().replace("tooltip.evmera.sapling.", "")).toList().toString(), kind);
		});
	}

	@Test
	void everyIdAGrowerCanReturnHasItsDataFile() throws Exception {
		Set<ResourceLocation> ids = new HashSet<>();
		RandomSource random = RandomSource.m_216335_(42);
		// Visits every nested class of EvmeraTreeGrowers and every declared method that returns
		// ResourceKey. Two-parameter methods get (random, false) and the others get (random). Each
		// class needs a no-argument constructor, or newInstance throws. Each method is called 200
		// times on one random source seeded with 42, to reach as many of its ids as possible; null
		// keys are skipped.
		for (Class<?> type : EvmeraTreeGrowers.class.getDeclaredClasses())
			for (Method chooser : type.getDeclaredMethods())
				if (chooser.getReturnType() == ResourceKey.class) {
					chooser.setAccessible(true);
					Object grower = type.getDeclaredConstructor().newInstance();
					for (int i = 0; i < 200; i++) {
						ResourceKey<?> key = (ResourceKey<?>) (chooser.getParameterCount() == 2 ? chooser.invoke(grower, random, false) : chooser.invoke(grower, random));
						if (key != null)
							ids.add(key.m_135782_());
					}
				}
		// Every collected id must resolve in the level's configured-feature registry.
		var features = new ServerLevel().m_9598_().m_175515_(Registries.f_256911_);
		for (ResourceLocation id : ids)
			assertTrue(features.m_203636_(FeatureUtils.m_255087_(id.toString())).isPresent(), id.toString());
	}
}
