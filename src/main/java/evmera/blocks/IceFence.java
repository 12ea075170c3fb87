/*
 * Fence with properties copied from a vanilla block; how it connects comes from FenceBlock.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceFence extends FenceBlock {
	public IceFence() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_));
	}
}
