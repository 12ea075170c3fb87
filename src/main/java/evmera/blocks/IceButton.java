/*
 * Button with vanilla-copied properties and the shared EVMERA_BLOCK_SET type; it stays pressed for
 * 30 ticks, 1.5 seconds, and arrows can press it.
 */
package evmera.blocks;

import evmera.registry.EvmeraModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceButton extends ButtonBlock {
	public IceButton() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), EvmeraModBlocks.EVMERA_BLOCK_SET, 30, true);
	}
}
