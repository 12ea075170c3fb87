/*
 * Wall-mounted hanging sign that passes its properties and wood type to WallHangingSignBlock. It
 * puts its own block entity in place of the vanilla one; IceWallHangingSign builds on it.
 */
package evmera.blocks.dw_blocks;

import evmera.blocks.entities.DWHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DWWallHangingSign extends WallHangingSignBlock {
	public DWWallHangingSign(BlockBehaviour.Properties properties, WoodType woodType) {
		super(properties, woodType);
	}

	/**
	 * Returns a new DWHangingSignBlockEntity for the sign's position and state, the same type the
	 * ceiling DWHangingSign creates.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DWHangingSignBlockEntity(pos, state);
	}
}
