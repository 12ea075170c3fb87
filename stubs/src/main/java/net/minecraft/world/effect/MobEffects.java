// Stand-in for Minecraft 1.20.1: the status effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19618_ = new MobEffect();
}
