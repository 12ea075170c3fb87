// Stand-in for Minecraft 1.20.1 and Forge 47: one registry class serves as the vanilla registry
// and as Forge's IForgeRegistry. Every registry of the game is kept here by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	/**
	 * Each registry lives in this static table for the whole JVM, so entries persist between uses;
	 * nothing here freezes it, while a frozen Minecraft registry rejects writes.
	 */
	private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, List<Holder<T>>> tags = new LinkedHashMap<>();

	private MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> MappedRegistry<T> of(ResourceKey<? extends Registry<? extends T>> key) {
		return (MappedRegistry<T>) ALL.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey<Registry<T>>) k));
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value);
		byId.put(id, holder);
		byValue.put(value, id);
		return holder;
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> resourceKey) {
		return Optional.ofNullable(byId.get(resourceKey.m_135782_()));
	}

	public Holder.Reference<T> getHolder(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		if (holder == null)
			throw new IllegalArgumentException("Unknown " + key.m_135782_() + " " + id);
		return holder;
	}

	/**
	 * Unknown ids give null; Forge gives a defaulted registry's default value instead.
	 */
	@Override
	public T getValue(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.m_203334_();
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values().stream().map(Holder::m_203334_).toList();
	}

	public void bindTag(TagKey<T> tag, List<Holder<T>> holders) {
		tags.put(tag.location(), new ArrayList<>(holders));
	}

	public void addToTag(ResourceLocation tag, Holder<T> holder) {
		tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(holder);
	}

	public List<Holder<T>> getTag(ResourceLocation tag) {
		List<Holder<T>> holders = tags.get(tag);
		if (holders == null)
			throw new IllegalArgumentException("Unknown tag #" + tag + " in " + key.m_135782_());
		return holders;
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		return tags.getOrDefault(tag.location(), List.of()).stream().anyMatch(h -> h.m_203334_() == value);
	}
}
