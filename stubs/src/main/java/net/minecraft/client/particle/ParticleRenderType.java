// Stand-in for Minecraft 1.20.1: how particles are drawn (plain).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
