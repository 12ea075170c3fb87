/*
 * Hanging-sign block entity whose super constructor takes only position and state, so the m_58903_
 * override is what makes it report EvmeraBlockEntities.HANGING_SIGN as its type, the value
 * SignsTest expects.
 */
package evmera.blocks.entities;

import evmera.registry.EvmeraBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DWHangingSignBlockEntity extends HangingSignBlockEntity {
	public DWHangingSignBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public BlockEntityType<?> m_58903_() {
		return EvmeraBlockEntities.HANGING_SIGN.get();
	}
}
