/*
 * Block whose properties the caller supplies, and whose two static hooks hand its registered
 * instance to DWGiantFlower's shared tint code. Placed, it takes the biome's grass colour, or the
 * default grass colour without a level or position; as an item, it always takes the default.
 */
package evmera.blocks;

import evmera.blocks.dw_blocks.DWGiantFlower;
import evmera.registry.EvmeraModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Tinted with the grass color of its biome.
 */
public class GroundMoss extends Block {
	public GroundMoss(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The GROUND_MOSS entry must already be filled when the colour handler event fires.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		DWGiantFlower.blockColorLoad(event, EvmeraModBlocks.GROUND_MOSS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		DWGiantFlower.itemColorLoad(event, EvmeraModBlocks.GROUND_MOSS.get());
	}
}
