// Stand-in for Minecraft 1.20.1: a status effect (plain).
package net.minecraft.world.effect;

public class MobEffect {
}
