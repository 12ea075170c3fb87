// Stand-in for DataFixerUpper: a codec that decodes Gson JSON (decoding is all the mod's data needs).
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

@FunctionalInterface
public interface Codec<A> {
	Codec<Boolean> BOOL = JsonElement::getAsBoolean;

	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(this, name, null, false);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return new MapCodec<>(this, name, defaultValue, true);
	}

	default Codec<List<A>> listOf() {
		return json -> {
			List<A> list = new ArrayList<>();
			json.getAsJsonArray().forEach(e -> list.add(decode(e)));
			return list;
		};
	}
}
