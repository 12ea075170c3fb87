/*
 * Hanging leaves built on VineBlock, with properties copied from the vanilla block the mod's vines
 * copy.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWHangingLeaves extends VineBlock {
	public DWHangingLeaves() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_));
	}
}
