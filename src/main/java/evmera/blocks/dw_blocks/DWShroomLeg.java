/*
 * Pillar block that turns to the axis it is placed along, with properties copied from the vanilla
 * block IceLog also copies.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWShroomLeg extends RotatedPillarBlock {
	public DWShroomLeg() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
	}
}
