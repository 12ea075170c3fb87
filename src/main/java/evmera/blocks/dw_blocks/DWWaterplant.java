/*
 * A BushBlock with no behaviour of its own, built from BlockBehaviour.Properties.m_60926_ applied
 * to Blocks.f_50359_.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWWaterplant extends BushBlock {
	public DWWaterplant() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50359_));
	}
}
