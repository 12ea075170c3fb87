/*
 * Slab with properties copied from a vanilla block; half and double placement come from SlabBlock.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceSlab extends SlabBlock {
	public IceSlab() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_));
	}
}
