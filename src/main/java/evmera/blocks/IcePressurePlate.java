/*
 * Pressure plate with vanilla-copied properties and the shared EVMERA_BLOCK_SET type; the
 * EVERYTHING sensitivity lets any entity on it press it, not just mobs.
 */
package evmera.blocks;

import evmera.registry.EvmeraModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcePressurePlate extends PressurePlateBlock {
	public IcePressurePlate() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), EvmeraModBlocks.EVMERA_BLOCK_SET);
	}
}
