/*
 * Plain block with no behaviour of its own; the caller supplies all of its properties.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PomegranateBlock extends Block {
	public PomegranateBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
