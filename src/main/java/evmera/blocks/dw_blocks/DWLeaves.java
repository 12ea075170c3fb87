/*
 * Leaves block whose properties the caller supplies; decay and other leaf behaviour come from
 * LeavesBlock.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWLeaves extends LeavesBlock {
	public DWLeaves(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
