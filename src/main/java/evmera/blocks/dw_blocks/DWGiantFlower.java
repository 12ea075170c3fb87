package evmera.blocks.dw_blocks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * A giant flower; breaking it gives the petals and one of the seeds handed to it.
 */
public class DWGiantFlower extends Block {
	private final Supplier<Item> seeds;
	private final Supplier<Item> petals;

	public DWGiantFlower(BlockBehaviour.Properties properties, Supplier<Item> seeds, Supplier<Item> petals) {
		super(properties);
		this.seeds = seeds;
		this.petals = petals;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		return List.of(new ItemStack(petals.get()), new ItemStack(seeds.get()));
	}

	/**
	 * Tints the given blocks with the grass color of their biome. The mod's other grass-tinted
	 * blocks register through here too.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event, Block... blocks) {
		event.getBlockColors().m_92589_((state, level, pos, tintIndex) -> level != null && pos != null
				? BiomeColors.m_108793_(level, pos) : GrassColor.m_276205_(), blocks);
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event, Block... blocks) {
		event.getItemColors().m_92689_((stack, tintIndex) -> GrassColor.m_276205_(), blocks);
	}
}
