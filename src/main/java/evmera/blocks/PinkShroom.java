/*
 * Bush plant with no behaviour beyond BushBlock, its properties copied from the same vanilla block
 * as Iceter.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PinkShroom extends BushBlock {
	public PinkShroom() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_));
	}
}
