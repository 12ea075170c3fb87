/*
 * Two-block-tall flower whose behaviour comes from TallFlowerBlock, with all of its properties
 * supplied by the caller.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWBigFlower extends TallFlowerBlock {
	public DWBigFlower(BlockBehaviour.Properties properties, String name) {
		super(properties);
	}
}
