// Stand-in for Minecraft 1.20.1: places the standing block against its attachment face and the wall
// block against a side.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
	protected final Block f_43246_;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block standingBlock, Block wallBlock, Properties properties, Direction attachmentDirection) {
		super(standingBlock, properties);
		this.f_43246_ = wallBlock;
		this.attachmentDirection = attachmentDirection;
		f_41373_.put(wallBlock, this);
	}

	@Override
	protected BlockState m_5965_(BlockPlaceContext context) {
		// Chooses by the clicked face alone, whereas the game tries each of the player's nearest
		// looking directions in turn.
		Direction face = context.m_43719_();
		BlockState state = face == attachmentDirection.m_122424_() ? m_40614_().m_5573_(context)
				: face.m_122434_().m_122479_() ? f_43246_.m_5573_(context) : null;
		return state != null && state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
	}
}
