// Stand-in for Minecraft 1.20.1: block sounds (plain).
package net.minecraft.world.level.block;

/**
 * These constants carry no sounds or volumes, unlike the game's.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56755_ = new SoundType();
	public static final SoundType f_56763_ = new SoundType();
}
