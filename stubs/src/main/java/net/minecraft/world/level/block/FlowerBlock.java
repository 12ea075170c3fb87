// Stand-in for Minecraft 1.20.1 with Forge 47: a flower with its suspicious stew effect.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

import java.util.function.Supplier;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, Properties properties) {
		super(properties);
	}
}
