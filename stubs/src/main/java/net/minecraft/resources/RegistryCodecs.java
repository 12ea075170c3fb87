// Stand-in for Minecraft 1.20.1: the codec of a holder list: a tag "#ns:path", one id, or a list of ids.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;

import java.util.ArrayList;
import java.util.List;

public class RegistryCodecs {
	public static <T> Codec<HolderSet<T>> homogeneousList(ResourceKey<? extends Registry<T>> key) {
		return json -> {
			MappedRegistry<T> registry = MappedRegistry.of(key);
			List<Holder<T>> holders = new ArrayList<>();
			if (json.isJsonArray()) {
				for (JsonElement e : json.getAsJsonArray())
					holders.add(registry.getHolder(new ResourceLocation(e.getAsString())));
			} else if (json.getAsString().startsWith("#")) {
				// A tag becomes a plain list of its members at decode time here; the game keeps a
				// named set that follows tag changes.
				holders.addAll(registry.getTag(new ResourceLocation(json.getAsString().substring(1))));
			} else {
				holders.add(registry.getHolder(new ResourceLocation(json.getAsString())));
			}
			return HolderSet.direct(holders);
		};
	}
}
