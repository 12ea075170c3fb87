/*
 * Pillar block that turns to the axis it is placed along, with properties copied from the vanilla
 * block DWShroomLeg also copies.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceLog extends RotatedPillarBlock {
	public IceLog() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
	}
}
