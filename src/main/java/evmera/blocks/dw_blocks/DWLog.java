/*
 * Pillar block that turns to the axis it is placed along; the caller supplies its properties.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWLog extends RotatedPillarBlock {
	public DWLog(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
