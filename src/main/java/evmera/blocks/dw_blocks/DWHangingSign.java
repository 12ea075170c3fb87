/*
 * Ceiling hanging sign that passes its properties and wood type to CeilingHangingSignBlock. It
 * overrides block entity creation, so each placed one gets a DWHangingSignBlockEntity, the same
 * type DWWallHangingSign creates.
 */
package evmera.blocks.dw_blocks;

import evmera.blocks.entities.DWHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DWHangingSign extends CeilingHangingSignBlock {
	public DWHangingSign(BlockBehaviour.Properties properties, WoodType woodType) {
		super(properties, woodType);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DWHangingSignBlockEntity(pos, state);
	}
}
