/*
 * Huge mushroom block with vanilla-copied properties; its per-face connection properties come from
 * HugeMushroomBlock.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWShroomCap extends HugeMushroomBlock {
	public DWShroomCap() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_));
	}
}
