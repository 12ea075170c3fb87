/*
 * Plain block with no behaviour of its own; the caller supplies all of its properties.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWSoil extends Block {
	public DWSoil(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
