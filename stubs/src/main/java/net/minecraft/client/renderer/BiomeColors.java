// Stand-in for Minecraft 1.20.1: the grass and foliage colours of the biome at a position.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	public static final ColorResolver f_108789_ = Biome::getGrassColor;
	public static final ColorResolver f_108790_ = (biome, x, z) -> biome.getFoliageColor();

	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return level.m_6171_(pos, f_108789_);
	}

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return level.m_6171_(pos, f_108790_);
	}
}
