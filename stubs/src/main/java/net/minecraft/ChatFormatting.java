// Stand-in for Minecraft 1.20.1: text formats.
package net.minecraft;

public enum ChatFormatting {
	AQUA,
	GRAY,
	GOLD,
	LIGHT_PURPLE,
	GREEN,
	RED,
	WHITE
}
