// Stand-in for Minecraft 1.20.1: a hanging sign item (hanging under a block, on the wall at a side).
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
	public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Properties properties) {
		super(hangingBlock, wallHangingBlock, properties, Direction.UP);
	}
}
