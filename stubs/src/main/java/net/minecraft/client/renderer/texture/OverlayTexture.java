// Stand-in for Minecraft 1.20.1: the overlay (hurt flash) coordinates a model is drawn with.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** u 0, v 10 packed: no red or white flash. */
	public static final int f_118083_ = 10 << 16;
}
