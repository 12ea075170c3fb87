// Stand-in for Minecraft 1.20.1: stairs (Forge's supplier form).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;
public class StairBlock extends Block {
	/**
	 * Unlike the game's stairs, this ignores baseState.
	 */
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
