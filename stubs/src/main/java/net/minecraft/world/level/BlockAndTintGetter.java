// Stand-in for Minecraft 1.20.1: reads blocks and the tint of the biome at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	int m_6171_(BlockPos pos, ColorResolver resolver);
}
