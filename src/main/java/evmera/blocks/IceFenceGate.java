/*
 * Fence gate with vanilla-copied properties that uses the ICE wood type, the same one the ice
 * signs and hanging signs use.
 */
package evmera.blocks;

import evmera.registry.EvmeraWoodTypes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceFenceGate extends FenceGateBlock {
	public IceFenceGate() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), EvmeraWoodTypes.ICE);
	}
}
