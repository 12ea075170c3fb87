// Stand-in for Minecraft 1.20.1: a fluid's block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

import java.util.function.Supplier;

public class LiquidBlock extends Block {
	private final Supplier<FlowingFluid> fluid;

	public LiquidBlock(Supplier<FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Always gives the source state, whereas the game picks the fluid state by the block's
		// LEVEL value.
		return fluid.get().m_76068_(false);
	}
}
