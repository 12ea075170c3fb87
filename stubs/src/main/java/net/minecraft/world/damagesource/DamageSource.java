// Stand-in for Minecraft 1.20.1: a cause of damage (plain).
package net.minecraft.world.damagesource;

public class DamageSource {
}
