/*
 * Vine block that overrides a per-tick hook to add, now and then, the two pollen particle types
 * registered in EvmeraModParticleTypes around itself. Placement and spreading stay with VineBlock.
 */
package evmera.blocks;

import evmera.registry.EvmeraModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A blossom that gives off its air pollen and its falling pollen.
 */
public class HybiscusBlossom extends VineBlock {
	public HybiscusBlossom() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_));
	}

	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// With a bound of 5 the draw gives 0 about one call in five, so most calls add no
		// particles.
		if (random.m_188503_(5) == 0) {
			level.m_7106_(EvmeraModParticleTypes.HYBISCUS_AIR_POLLEN.get(), pos.m_123341_() + random.m_188500_(), pos.m_123342_() + random.m_188500_(), pos.m_123343_() + random.m_188500_(), 0, 0, 0);
			// The falling pollen keeps the block's own height instead of a random offset, so it
			// starts at the bottom of the block; the air pollen may start anywhere inside the
			// block.
			level.m_7106_(EvmeraModParticleTypes.HYBISCUS_FALLING_POLLEN.get(), pos.m_123341_() + random.m_188500_(), pos.m_123342_(), pos.m_123343_() + random.m_188500_(), 0, 0, 0);
		}
	}
}
