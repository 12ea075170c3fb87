// Stand-in for Minecraft 1.20.1: a sign of a wood type. Its block entity is the subclass's to make.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements EntityBlock {
	private final WoodType type;

	protected SignBlock(Properties properties, WoodType type) {
		super(properties);
		this.type = type;
	}

	public WoodType type() {
		return type;
	}
}
