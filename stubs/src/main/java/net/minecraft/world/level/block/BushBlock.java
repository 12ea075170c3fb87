// Stand-in for Minecraft 1.20.1: a plant block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}
}
