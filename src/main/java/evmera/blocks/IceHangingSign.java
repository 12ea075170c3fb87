/*
 * Ceiling hanging sign on the ICE wood type with vanilla-copied properties; through DWHangingSign,
 * each placed one gets a DWHangingSignBlockEntity.
 */
package evmera.blocks;

import evmera.blocks.dw_blocks.DWHangingSign;
import evmera.registry.EvmeraWoodTypes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceHangingSign extends DWHangingSign {
	public IceHangingSign() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), EvmeraWoodTypes.ICE);
	}
}
