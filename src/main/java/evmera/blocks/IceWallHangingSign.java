/*
 * Wall hanging sign on the ICE wood type; through DWWallHangingSign, each placed one gets a
 * DWHangingSignBlockEntity, as the ceiling version does.
 */
package evmera.blocks;

import evmera.blocks.dw_blocks.DWWallHangingSign;
import evmera.registry.EvmeraWoodTypes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceWallHangingSign extends DWWallHangingSign {
	public IceWallHangingSign() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), EvmeraWoodTypes.ICE);
	}
}
