// Stand-in for Minecraft 1.20.1: access to the game's registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess GAME = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return MappedRegistry.of(key);
	}
}
