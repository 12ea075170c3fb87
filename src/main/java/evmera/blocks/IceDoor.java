/*
 * Door with properties copied from a vanilla block; it shares the EVMERA_BLOCK_SET type with the
 * ice trapdoor and the ice pressure plate.
 */
package evmera.blocks;

import evmera.registry.EvmeraModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceDoor extends DoorBlock {
	public IceDoor() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), EvmeraModBlocks.EVMERA_BLOCK_SET);
	}
}
