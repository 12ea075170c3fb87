/*
 * A WaterlilyBlock subclass that hands the caller's block properties straight to its parent.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWWaterLily extends WaterlilyBlock {
	public DWWaterLily(BlockBehaviour.Properties properties, String name) {
		super(properties);
	}
}
