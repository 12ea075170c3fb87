/*
 * Stairs built on the default state of the vanilla block IcePlanks copies, read through a
 * supplier, with properties copied from another vanilla block.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceStairs extends StairBlock {
	public IceStairs() {
		super(() -> Blocks.f_50705_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_));
	}
}
