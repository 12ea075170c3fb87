// Stand-in for Minecraft 1.20.1: a sign's block entity; of its text only the line height and width.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public int m_245065_() {
		return 10;
	}

	public int m_245123_() {
		return 90;
	}
}
