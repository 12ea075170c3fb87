/*
 * Pillar block that turns to the axis it is placed along, with its properties copied from a
 * vanilla block.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BambooTrunk extends RotatedPillarBlock {
	public BambooTrunk() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_));
	}
}
