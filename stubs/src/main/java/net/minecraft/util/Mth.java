// Stand-in for Minecraft 1.20.1: math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float radians) {
		// Exact sine here; the game's reads a lookup table.
		return (float) Math.sin(radians);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
}
