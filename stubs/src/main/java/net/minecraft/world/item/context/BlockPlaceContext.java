// Stand-in for Minecraft 1.20.1: where a block item puts its block: the clicked block if it can be
// replaced, else the block beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
		BlockState clicked = context.m_43725_().m_8055_(context.m_8083_());
		this.replaceClicked = clicked.m_60734_().m_6864_(clicked, this);
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		BlockState target = m_43725_().m_8055_(m_8083_());
		return replaceClicked || target.m_60734_().m_6864_(target, this);
	}
}
