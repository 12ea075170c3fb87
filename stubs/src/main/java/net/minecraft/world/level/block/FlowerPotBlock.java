// Stand-in for Minecraft 1.20.1 with Forge 47: a pot holding a plant. The empty pot keeps, as Forge's
// does, the full pot of every plant that a pot was made for.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FlowerPotBlock extends Block {
	private static final Map<Block, FlowerPotBlock> FULL_POTS = new LinkedHashMap<>();
	private final Block content;

	public FlowerPotBlock(Block content, BlockBehaviour.Properties properties) {
		super(properties);
		this.content = content;
		if (content != Blocks.f_50016_)
			FULL_POTS.put(content, this);
	}

	public Block m_53560_() {
		return content;
	}

	public Map<Block, FlowerPotBlock> getFullPotsView() {
		return content == Blocks.f_50016_ ? Collections.unmodifiableMap(FULL_POTS) : Map.of();
	}
}
