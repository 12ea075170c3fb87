/*
 * Slab whose properties the caller supplies; half and double placement come from SlabBlock.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWSlab extends SlabBlock {
	public DWSlab(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
