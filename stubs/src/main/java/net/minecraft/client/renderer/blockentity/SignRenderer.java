// Stand-in for Minecraft 1.20.1: the sign renderer (draws nothing).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
	public SignRenderer(BlockEntityRendererProvider.Context context) {
	}
}
