/*
 * Bush plant whose properties the caller supplies; where it may stand follows BushBlock's rules.
 */
package evmera.blocks;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Cattail extends BushBlock {
	public Cattail(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
