// Stand-in for Minecraft 1.20.1: a sign item (standing on top of a block, on the wall at a side).
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
	public SignItem(Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, wallBlock, properties, Direction.DOWN);
	}
}
