package evmera.blocks.dw_blocks;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A flower that placing another block replaces, as grass is.
 */
public class DWReplaceablePlant extends DWFlower {
	public DWReplaceablePlant(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties, String name) {
		super(effect, effectDuration, properties.m_280170_(), name);
	}
}
