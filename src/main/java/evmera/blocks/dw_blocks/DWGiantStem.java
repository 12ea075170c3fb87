/*
 * Block for a giant flower's stem. Breaking it drops one stem item, whatever the state or loot
 * context, and its tint hooks forward to DWGiantFlower's grass-tint registration for whichever
 * blocks the caller passes. The shorter constructor chains to the longer one with
 * FlowerType.NORMAL.
 */
package evmera.blocks.dw_blocks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * The stem of a giant flower; breaking it gives the stem item handed to it.
 */
public class DWGiantStem extends Block {
	/**
	 * The supplier is read only when drops are built, so the item it yields may be registered
	 * after this block is constructed.
	 */
	private final Supplier<Item> stem;

	public DWGiantStem(BlockBehaviour.Properties properties, Supplier<Item> seeds, Supplier<Item> stem, boolean tall) {
		this(properties, seeds, stem, tall, FlowerType.NORMAL);
	}

	public DWGiantStem(BlockBehaviour.Properties properties, Supplier<Item> seeds, Supplier<Item> stem, boolean tall, FlowerType flowerType) {
		super(properties);
		this.stem = stem;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		// A one-element immutable list holding a stack of one, built again on each call.
		return List.of(new ItemStack(stem.get()));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event, Block... blocks) {
		DWGiantFlower.blockColorLoad(event, blocks);
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event, Block... blocks) {
		DWGiantFlower.itemColorLoad(event, blocks);
	}

	public enum FlowerType {
		NORMAL,
		THIN
	}
}
