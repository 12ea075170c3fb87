/*
 * Flower pot that holds the given flower block, with all of its properties supplied by the caller
 * and its behaviour from FlowerPotBlock.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWPottedFlower extends FlowerPotBlock {
	public DWPottedFlower(Block flower, BlockBehaviour.Properties properties, String name) {
		super(flower, properties);
	}
}
