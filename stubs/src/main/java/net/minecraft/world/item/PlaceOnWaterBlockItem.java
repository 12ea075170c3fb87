// Stand-in for Minecraft 1.20.1: a block item for blocks that sit on water (placed as any block item).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class PlaceOnWaterBlockItem extends BlockItem {
	public PlaceOnWaterBlockItem(Block block, Properties properties) {
		super(block, properties);
	}
}
