/*
 * Flower that passes the effect supplier, the effect's duration and the properties to FlowerBlock,
 * which uses them for the effect of suspicious stew made from it.
 */
package evmera.blocks.dw_blocks;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DWFlower extends FlowerBlock {
	public DWFlower(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties, String name) {
		super(effect, effectDuration, properties);
	}
}
