/*
 * Trapdoor with vanilla-copied properties that shares the EVMERA_BLOCK_SET type with the ice door
 * and the ice pressure plate.
 */
package evmera.blocks;

import evmera.registry.EvmeraModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceTrapdoor extends TrapDoorBlock {
	public IceTrapdoor() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), EvmeraModBlocks.EVMERA_BLOCK_SET);
	}
}
