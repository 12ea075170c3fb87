// Stand-in for Minecraft 1.20.1: grows a 2x2 tree where four saplings stand in a square (the
// square's corner is the feature origin), else a single tree.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
	@Override
	public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
		for (int x = 0; x >= -1; --x)
			for (int z = 0; z >= -1; --z)
				if (m_59998_(state, level, pos, x, z))
					return m_222896_(level, generator, pos, state, random, x, z);
		return super.m_213817_(level, generator, pos, state, random);
	}

	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);

	public boolean m_222896_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random, int x, int z) {
		ResourceKey<ConfiguredFeature<?, ?>> key = m_213566_(random);
		if (key == null)
			return false;
		Holder<ConfiguredFeature<?, ?>> holder = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(key).orElse(null);
		if (holder == null)
			return false;
		BlockPos corner = pos.m_7918_(x, 0, z);
		BlockPos[] square = { corner, corner.m_7918_(1, 0, 0), corner.m_7918_(0, 0, 1), corner.m_7918_(1, 0, 1) };
		for (BlockPos p : square)
			level.m_7731_(p, Blocks.f_50016_.m_49966_(), 4);
		if (holder.m_203334_().m_224953_(level, generator, random, corner))
			return true;
		for (BlockPos p : square)
			level.m_7731_(p, state, 4);
		return false;
	}

	public static boolean m_59998_(BlockState state, BlockGetter level, BlockPos pos, int x, int z) {
		return level.m_8055_(pos.m_7918_(x, 0, z)).m_60713_(state.m_60734_()) && level.m_8055_(pos.m_7918_(x + 1, 0, z)).m_60713_(state.m_60734_())
				&& level.m_8055_(pos.m_7918_(x, 0, z + 1)).m_60713_(state.m_60734_()) && level.m_8055_(pos.m_7918_(x + 1, 0, z + 1)).m_60713_(state.m_60734_());
	}
}
