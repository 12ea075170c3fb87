/*
 * Fence gate that passes the caller's properties and wood type unchanged to FenceGateBlock, which
 * takes its open and close sounds from that wood type.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DWFenceGate extends FenceGateBlock {
	public DWFenceGate(BlockBehaviour.Properties properties, WoodType woodType) {
		super(properties, woodType);
	}
}
