/*
 * Sign block entity that passes EvmeraBlockEntities.SIGN to the parent constructor, so a placed
 * mod sign reports that type as its own.
 */
package evmera.blocks.entities;

import evmera.registry.EvmeraBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DWSignBlockEntity extends SignBlockEntity {
	public DWSignBlockEntity(BlockPos pos, BlockState state) {
		super(EvmeraBlockEntities.SIGN.get(), pos, state);
	}
}
