package evmera.blocks.entities;

import evmera.registry.EvmeraBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DWHangingSignBlockEntity extends SignBlockEntity {
	public DWHangingSignBlockEntity(BlockPos pos, BlockState state) {
		super(EvmeraBlockEntities.HANGING_SIGN.get(), pos, state);
	}
}
