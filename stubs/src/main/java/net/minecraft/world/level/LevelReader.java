// Stand-in for Minecraft 1.20.1: reads a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockAndTintGetter {
}
