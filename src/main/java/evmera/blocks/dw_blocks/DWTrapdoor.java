/*
 * Trapdoor that hands the caller's properties and block set type unchanged to TrapDoorBlock, which
 * does the opening and closing.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DWTrapdoor extends TrapDoorBlock {
	public DWTrapdoor(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties, type);
	}
}
