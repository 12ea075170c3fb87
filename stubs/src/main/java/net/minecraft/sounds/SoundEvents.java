// Stand-in for Minecraft 1.20.1: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12132_ = new SoundEvent("block.grass.place");
}
