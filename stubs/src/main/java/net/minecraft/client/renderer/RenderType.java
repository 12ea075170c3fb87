// Stand-in for Minecraft 1.20.1: how a model is drawn, named with the texture it is drawn with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
}
