// Stand-in for Minecraft 1.20.1: a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class Fluid {
	private final Supplier<BlockState> legacyBlock;
	private final FluidState source = new FluidState(this);

	Fluid(Supplier<BlockState> legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	public FluidState m_76145_() {
		return source;
	}

	public int m_6718_(LevelReader level) {
		// Fixed here; the game's value differs by fluid.
		return 5;
	}

	BlockState legacyBlock() {
		return legacyBlock.get();
	}
}
