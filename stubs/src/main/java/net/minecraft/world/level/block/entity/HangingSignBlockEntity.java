// Stand-in for Minecraft 1.20.1: a hanging sign's block entity, with shorter and narrower text lines.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignBlockEntity extends SignBlockEntity {
	/** The game passes its own hanging sign type, which the stand-in does not have. */
	public HangingSignBlockEntity(BlockPos pos, BlockState state) {
		super(null, pos, state);
	}

	@Override
	public int m_245065_() {
		return 9;
	}

	@Override
	public int m_245123_() {
		return 60;
	}
}
