/*
 * Vine block whose properties the caller supplies; attachment and spreading come from VineBlock.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWVines extends VineBlock {
	public DWVines(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
