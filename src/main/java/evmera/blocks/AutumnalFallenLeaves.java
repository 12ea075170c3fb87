/*
 * Plain block with no behaviour of its own, its properties copied from the same vanilla block
 * DWShroomCap copies.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AutumnalFallenLeaves extends Block {
	public AutumnalFallenLeaves() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_));
	}
}
