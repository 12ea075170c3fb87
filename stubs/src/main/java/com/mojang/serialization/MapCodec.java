// Stand-in for DataFixerUpper: a named field of a record codec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public class MapCodec<A> {
	private final Codec<A> codec;
	private final String name;
	private final A defaultValue;
	private final boolean optional;

	MapCodec(Codec<A> codec, String name, A defaultValue, boolean optional) {
		this.codec = codec;
		this.name = name;
		this.defaultValue = defaultValue;
		this.optional = optional;
	}

	public A decode(JsonObject json) {
		if (!json.has(name)) {
			if (optional)
				return defaultValue;
			// Throws; DataFixerUpper returns an error result instead.
			throw new IllegalArgumentException("No key " + name + " in " + json);
		}
		return codec.decode(json.get(name));
	}

	/**
	 * Getter ignored; DataFixerUpper encodes with it.
	 */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this::decode);
	}
}
