// Stand-in for Minecraft 1.20.1: the default grass colour.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_276205_() {
		return 9551193;
	}
}
