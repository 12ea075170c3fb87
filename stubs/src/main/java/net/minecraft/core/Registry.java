// Stand-in for Minecraft 1.20.1: a registry of ids to values.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;

public interface Registry<T> {
	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);
}
