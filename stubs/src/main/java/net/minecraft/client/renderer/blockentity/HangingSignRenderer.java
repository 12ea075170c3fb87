// Stand-in for Minecraft 1.20.1: the hanging sign renderer (draws nothing).
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
	public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}
}
