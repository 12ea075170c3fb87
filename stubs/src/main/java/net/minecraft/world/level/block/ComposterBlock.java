// Stand-in for Minecraft 1.20.1: the composter's table of compost chances.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

import java.util.HashMap;
import java.util.Map;

public class ComposterBlock {
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
