/*
 * Standing sign on the ICE wood type with vanilla-copied properties; through DWSign, each placed
 * one gets a DWSignBlockEntity.
 */
package evmera.blocks;

import evmera.blocks.dw_blocks.DWSign;
import evmera.registry.EvmeraWoodTypes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceSign extends DWSign {
	public IceSign() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), EvmeraWoodTypes.ICE);
	}
}
