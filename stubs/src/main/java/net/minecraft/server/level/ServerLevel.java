// Stand-in for Minecraft 1.20.1: the server's level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level implements WorldGenLevel {
	public final ChunkGenerator generator = new ChunkGenerator();

	public ServerLevel() {
		super(false);
	}
}
