// Stand-in for Minecraft 1.20.1: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());

	static {
		MappedRegistry.<Item>of(Registries.ITEM).register(new ResourceLocation("air"), f_41852_);
	}
}
