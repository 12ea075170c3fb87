/*
 * Stairs that take their base block state through a supplier, as IceStairs does with a lambda, and
 * all of their properties from the caller.
 */
package evmera.blocks.dw_blocks;

import java.util.function.Supplier;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DWStairs extends StairBlock {
	public DWStairs(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(baseState, properties);
	}
}
