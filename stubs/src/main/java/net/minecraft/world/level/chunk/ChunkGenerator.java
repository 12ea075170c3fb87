// Stand-in for Minecraft 1.20.1: the chunk generator (plain; features are placed without it).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
