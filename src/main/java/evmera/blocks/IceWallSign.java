/*
 * Wall sign on the ICE wood type with vanilla-copied properties; through DWWallSign, each placed
 * one gets a DWSignBlockEntity.
 */
package evmera.blocks;

import evmera.blocks.dw_blocks.DWWallSign;
import evmera.registry.EvmeraWoodTypes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceWallSign extends DWWallSign {
	public IceWallSign() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), EvmeraWoodTypes.ICE);
	}
}
