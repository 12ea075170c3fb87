/*
 * Vine block with no behaviour beyond VineBlock, its properties copied from the vanilla block the
 * mod's vines copy.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HybiscusVine extends VineBlock {
	public HybiscusVine() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_));
	}
}
