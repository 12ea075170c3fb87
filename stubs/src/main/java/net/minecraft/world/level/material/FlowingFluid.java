// Stand-in for Minecraft 1.20.1: a fluid with source and flowing forms (only the source is modelled).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class FlowingFluid extends Fluid {
	FlowingFluid(Supplier<BlockState> legacyBlock) {
		super(legacyBlock);
	}

	public FluidState m_76068_(boolean falling) {
		return m_76145_();
	}
}
