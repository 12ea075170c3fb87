// Stand-in for Minecraft 1.20.1: the vanilla block of this name (plain).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class HugeMushroomBlock extends Block {
	public HugeMushroomBlock(Properties properties) {
		super(properties);
	}
}
