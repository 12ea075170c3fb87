// Stand-in for Minecraft 1.20.1: the sprites of a particle type (none are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
