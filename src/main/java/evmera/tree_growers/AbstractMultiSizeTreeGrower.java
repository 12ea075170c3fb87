/*
 * Grows a sapling into the largest tree that the surrounding block pattern allows. It tries a 4x4
 * giant layout, then a 3x3 huge one, then a 2x2 mega one, and otherwise falls back to a single
 * tree. The entry method scans candidate anchors around the sapling and asks the subclass for a
 * configured-feature key for that size. It resolves the key through the level's registry and
 * passes the feature to a size-specific placer. Each placer clears the pattern's sapling cells,
 * tries the feature, and puts the saplings back if placement fails.
 */
package evmera.tree_growers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A tree grower that can grow a giant (4x4), huge (3x3), mega (2x2) or
 * normal size tree, depending on the pattern of saplings around it.
 */
public abstract class AbstractMultiSizeTreeGrower extends AbstractTreeGrower {
	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Returns true only when a feature was placed. For the giant and huge sizes, a null key, an
	 * unresolved holder or a failed placement moves on to the next anchor. Because the scan runs
	 * x-major, the first anchor in that order whose pattern matches and places wins.
	 */
	public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource pRandom) {
		//check for giant tree
		for (int x = -3; x <= 0; ++x) {
			for (int z = -3; z <= 0; ++z) {
				BlockPos blockpos = pos.m_7918_(x, 0, z);
				if (this.isGiantPattern(state, level, blockpos)) {
					ResourceKey<ConfiguredFeature<?,?>> rscloc = this.getConfiguredGiantFeature(pRandom);
					if (rscloc == null) {
						continue;
					}
					Holder<ConfiguredFeature<?, ?>> cfholder = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(rscloc).orElse(null);
					if (cfholder == null) {
						continue;
					}
					// The corner anchor drives the pattern check and the sapling clearing, while
					// the position built from it with (1, 0, 1) is where the feature itself is
					// placed.
					if (this.placeGiantFeature(level, generator, pRandom, blockpos, blockpos.m_7918_(1, 0, 1), state, cfholder.m_203334_())) {
						return true;
					}
				}
			}
		}
		//check for huge tree
		for (int x = -1; x <= 1; ++x) {
			for (int z = -1; z <= 1; ++z) {
				BlockPos blockpos = pos.m_7918_(x, 0, z);
				if (this.isHugePattern(state, level, blockpos)) {
					ResourceKey<ConfiguredFeature<?,?>> rscloc = this.getConfiguredHugeFeature(pRandom);
					if (rscloc == null) {
						continue;
					}
					Holder<ConfiguredFeature<?, ?>> cfholder = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(rscloc).orElse(null);
					if (cfholder == null) {
						continue;
					}
					if (this.placeHugeFeature(level, generator, pRandom, blockpos, state, cfholder.m_203334_())) {
						return true;
					}
				}
			}
		}
		//check for mega tree
		for (int x = -1; x <= 0; ++x) {
			for (int z = -1; z <= 0; ++z) {
				BlockPos blockpos = pos.m_7918_(x, 0, z);
				if (this.isMegaPattern(state, level, blockpos)) {
					ResourceKey<ConfiguredFeature<?,?>> rscloc = this.getConfiguredMegaFeature(pRandom);
					if (rscloc != null) {
						Holder<ConfiguredFeature<?, ?>> cfholder = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(rscloc).orElse(null);
						if (cfholder != null) {
							if (this.placeMegaFeature(level, generator, pRandom, blockpos, state, cfholder.m_203334_())) {
								return true;
							}
						}
					}
					return this.growNormalTree(level, generator, pos, state, pRandom);
				}
			}
		}
		// only plant a normal size tree if it can't check for or grow a larger size
		return this.growNormalTree(level, generator, pos, state, pRandom);
	}

	/**
	 * Loops i and j over 0..3 and returns false at the first of the 16 cells whose block differs
	 * from the sapling's block.
	 */
	private boolean isGiantPattern(BlockState state, BlockGetter level, BlockPos pPos) {
		Block saplingBlock = state.m_60734_();
		for(int i = 0; i < 4; ++i) {
			for(int j = 0; j < 4; ++j) {
				if (!level.m_8055_(pPos.m_7918_(i, 0, j)).m_60713_(saplingBlock)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Same test with i and j in -1..1, nine cells, so pPos sits in the middle of the checked
	 * square.
	 */
	private boolean isHugePattern(BlockState state, BlockGetter level, BlockPos pPos) {
		Block saplingBlock = state.m_60734_();
		for(int i = -1; i <= 1; ++i) {
			for(int j = -1; j <= 1; ++j) {
				if (!level.m_8055_(pPos.m_7918_(i, 0, j)).m_60713_(saplingBlock)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Same test with i and j in 0..1, covering four cells.
	 */
	private boolean isMegaPattern(BlockState state, BlockGetter level, BlockPos pPos) {
		Block saplingBlock = state.m_60734_();
		for(int i = 0; i < 2; ++i) {
			for(int j = 0; j < 2; ++j) {
				if (!level.m_8055_(pPos.m_7918_(i, 0, j)).m_60713_(saplingBlock)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Records every one of the 16 cells' original state before changing anything, so that a failed
	 * placement can be undone. Only cells that hold the sapling block are overwritten before the
	 * feature runs, with flag 3.
	 */
	private boolean placeGiantFeature(
			ServerLevel level, ChunkGenerator generator, RandomSource random, BlockPos halfPos, BlockPos pPos,
			BlockState state, ConfiguredFeature<?, ?> feature) {
		Block saplingBlock = state.m_60734_();
		BlockState[] statesOfSaplings = new BlockState[16];
		BlockPos[] positionsOfSaplings = new BlockPos[16];
		int idx = 0;
		for(int i = 0; i < 4; ++i) {
			for(int j = 0; j < 4; ++j) {
				BlockPos blockpos = halfPos.m_7918_(i, 0, j);
				positionsOfSaplings[idx] = blockpos;
				statesOfSaplings[idx] = level.m_8055_(blockpos);
				if (level.m_8055_(blockpos).m_60713_(saplingBlock)) {
					level.m_7731_(blockpos, level.m_6425_(blockpos).m_76188_(), 3);
				}
				++idx;
			}
		}
		if (feature.m_224953_(level, generator, random, pPos)) {
			return true;
		}
		// On failure, only cells that originally held the sapling are written back. Any other
		// block recorded in the square is left as the feature attempt left it.
		for(int index = 0; index < positionsOfSaplings.length; ++index) {
			if (statesOfSaplings[index].m_60713_(saplingBlock)) {
				level.m_7731_(positionsOfSaplings[index], statesOfSaplings[index], 3);
			}
		}
		return false;
	}

	/**
	 * Follows placeGiantFeature for the nine cells around centerPos, but the feature is placed at
	 * centerPos itself rather than at a separate position.
	 */
	private boolean placeHugeFeature(
			ServerLevel level, ChunkGenerator generator, RandomSource random, BlockPos centerPos,
			BlockState state, ConfiguredFeature<?, ?> feature) {
		Block saplingBlock = state.m_60734_();
		BlockState[] statesOfSaplings = new BlockState[9];
		BlockPos[] positionsOfSaplings = new BlockPos[9];
		int idx = 0;
		for(int i = -1; i <= 1; ++i) {
			for(int j = -1; j <= 1; ++j) {
				BlockPos blockpos = centerPos.m_7918_(i, 0, j);
				positionsOfSaplings[idx] = blockpos;
				statesOfSaplings[idx] = level.m_8055_(blockpos);
				if (level.m_8055_(blockpos).m_60713_(saplingBlock)) {
					level.m_7731_(blockpos, level.m_6425_(blockpos).m_76188_(), 3);
				}
				++idx;
			}
		}
		if (feature.m_224953_(level, generator, random, centerPos)) {
			return true;
		}
		for(int index = 0; index < positionsOfSaplings.length; ++index) {
			if (statesOfSaplings[index].m_60713_(saplingBlock)) {
				level.m_7731_(positionsOfSaplings[index], statesOfSaplings[index], 3);
			}
		}
		return false;
	}

	/**
	 * Follows the same pattern for the four cells starting at pPos, with the feature placed at
	 * pPos.
	 */
	private boolean placeMegaFeature(
			ServerLevel level, ChunkGenerator generator, RandomSource random, BlockPos pPos,
			BlockState state, ConfiguredFeature<?, ?> feature) {
		Block saplingBlock = state.m_60734_();
		BlockState[] statesOfSaplings = new BlockState[4];
		BlockPos[] positionsOfSaplings = new BlockPos[4];
		int idx = 0;
		for(int i = 0; i < 2; ++i) {
			for(int j = 0; j < 2; ++j) {
				BlockPos blockpos = pPos.m_7918_(i, 0, j);
				positionsOfSaplings[idx] = blockpos;
				statesOfSaplings[idx] = level.m_8055_(blockpos);
				if (level.m_8055_(blockpos).m_60713_(saplingBlock)) {
					level.m_7731_(blockpos, level.m_6425_(blockpos).m_76188_(), 3);
				}
				++idx;
			}
		}
		if (feature.m_224953_(level, generator, random, pPos)) {
			return true;
		}
		for(int index = 0; index < positionsOfSaplings.length; ++index) {
			if (statesOfSaplings[index].m_60713_(saplingBlock)) {
				level.m_7731_(positionsOfSaplings[index], statesOfSaplings[index], 3);
			}
		}
		return false;
	}

	/**
	 * Gets the key from the inherited key method with false as its second argument. A null key or
	 * an unresolved holder returns false without touching the world.
	 */
	protected boolean growNormalTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource pRandom) {
		ResourceKey<ConfiguredFeature<?,?>> rscloc = this.m_213888_(pRandom, false);
		if (rscloc == null) {
			return false;
		}
		Holder<ConfiguredFeature<?, ?>> cfholder = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(rscloc).orElse(null);
		if (cfholder == null) {
			return false;
		}
		return this.placeNormalFeature(level, generator, pRandom, pos, state, cfholder.m_203334_());
	}

	/**
	 * Unlike the pattern placers, this overwrites the block at pos whatever it is and uses flag 4
	 * for both the clear and the restore.
	 */
	private boolean placeNormalFeature(ServerLevel level, ChunkGenerator generator, RandomSource random,
									   BlockPos pos, BlockState originalState, ConfiguredFeature<?, ?> feature) {
		BlockState blockstate = level.m_8055_(pos);
		level.m_7731_(pos, level.m_6425_(pos).m_76188_(), 4);
		if (feature.m_224953_(level, generator, random, pos)) {
			return true;
		} else {
			level.m_7731_(pos, blockstate, 4);
			return false;
		}
	}

	/**
	 * Each subclass must supply this key. Returning null makes a matched 2x2 pattern go straight
	 * to a single tree.
	 */
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource pRandom);

	/**
	 * The default null means the huge scan never places anything unless a subclass overrides this.
	 */
	public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredHugeFeature(RandomSource pRandom) {
		return null;
	}

	/**
	 * The default null likewise makes the giant scan skip every matching anchor.
	 */
	public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredGiantFeature(RandomSource pRandom) {
		return null;
	}
}
