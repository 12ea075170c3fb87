/*
 * Block with properties copied from a vanilla block, whose two static hooks hand its registered
 * instance to DWGiantFlower's shared tint code. Placed, it takes the biome's grass colour, or the
 * default grass colour when there is no level or position; as an item, it always takes the
 * default.
 */
package evmera.blocks;

import evmera.blocks.dw_blocks.DWGiantFlower;
import evmera.registry.EvmeraModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Tinted with the grass color of its biome.
 */
public class ClayDirt extends Block {
	public ClayDirt() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_));
	}

	/**
	 * The CLAY_DIRT entry must already be filled when the colour handler event fires.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		DWGiantFlower.blockColorLoad(event, EvmeraModBlocks.CLAY_DIRT.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		DWGiantFlower.itemColorLoad(event, EvmeraModBlocks.CLAY_DIRT.get());
	}
}
