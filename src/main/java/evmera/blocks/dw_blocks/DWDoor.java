/*
 * Door that hands the caller's properties and block set type unchanged to DoorBlock, which does
 * all of the opening and closing work.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DWDoor extends DoorBlock {
	public DWDoor(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties, type);
	}
}
