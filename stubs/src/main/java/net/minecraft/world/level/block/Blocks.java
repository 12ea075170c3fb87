// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod copies or names, registered under their ids.
// Fields the mod uses keep their SRG names; the others are readable.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

import java.util.List;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block WATER = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_280170_()));
	/**
	 * Apart from water and the flower pot, each block here is a plain Block with only the
	 * properties shown, so none has its vanilla class, block states or shapes: logs cannot be
	 * rotated, leaves never decay and doors never open.
	 */
	public static final Block STONE = register("stone", new Block(Properties.m_284310_()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_()));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_()));
	public static final Block f_50011_ = register("oak_wood", new Block(Properties.m_284310_()));
	public static final Block f_50010_ = register("stripped_oak_log", new Block(Properties.m_284310_()));
	public static final Block f_50044_ = register("stripped_oak_wood", new Block(Properties.m_284310_()));
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_284310_().m_60977_()));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_()));
	public static final Block f_50398_ = register("oak_slab", new Block(Properties.m_284310_()));
	public static final Block f_50086_ = register("oak_stairs", new Block(Properties.m_284310_()));
	public static final Block f_50132_ = register("oak_fence", new Block(Properties.m_284310_()));
	public static final Block f_50192_ = register("oak_fence_gate", new Block(Properties.m_284310_()));
	public static final Block f_50154_ = register("oak_door", new Block(Properties.m_284310_()));
	public static final Block f_50216_ = register("oak_trapdoor", new Block(Properties.m_284310_()));
	public static final Block f_50167_ = register("oak_pressure_plate", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50251_ = register("oak_button", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50095_ = register("oak_sign", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50158_ = register("oak_wall_sign", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_244319_ = register("oak_hanging_sign", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_244093_ = register("oak_wall_hanging_sign", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50746_ = register("oak_sapling", new Block(Properties.m_284310_().m_60910_().m_60977_()));
	public static final Block f_50493_ = register("podzol", new Block(Properties.m_284310_()));
	public static final Block f_50191_ = register("vine", new Block(Properties.m_284310_().m_60910_().m_280170_().m_60977_()));
	public static final Block f_50571_ = register("bamboo", new Block(Properties.m_284310_()));
	public static final Block f_50112_ = register("poppy", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50196_ = register("lily_pad", new Block(Properties.m_284310_()));
	public static final Block f_50357_ = register("rose_bush", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50359_ = register("tall_grass", new Block(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(f_50016_, Properties.m_284310_()));

	static {
		MappedRegistry<Block> registry = MappedRegistry.of(Registries.BLOCK);
		registry.bindTag(BlockTags.f_13106_, List.<Block>of(f_49999_, f_50011_, f_50010_, f_50044_).stream()
				.map(b -> (Holder<Block>) registry.getHolder(registry.getKey(b))).toList());
	}

	private static Block register(String id, Block block) {
		MappedRegistry.<Block>of(Registries.BLOCK).register(new ResourceLocation(id), block);
		return block;
	}
}
