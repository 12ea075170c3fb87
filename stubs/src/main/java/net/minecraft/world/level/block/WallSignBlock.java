// Stand-in for Minecraft 1.20.1: a sign on a wall, facing away from the side it was placed on.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallSignBlock extends SignBlock {
	public WallSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the clicked face unchecked; the game's sign tries look directions until one
		// survives.
		return context.m_43719_().m_122434_().m_122479_() ? m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_43719_()) : null;
	}
}
