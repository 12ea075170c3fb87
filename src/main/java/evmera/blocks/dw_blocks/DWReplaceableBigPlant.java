package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A tall plant that placing another block replaces, as tall grass is.
 */
public class DWReplaceableBigPlant extends DoublePlantBlock {
	public DWReplaceableBigPlant(BlockBehaviour.Properties properties, String name) {
		super(properties.m_280170_());
	}
}
