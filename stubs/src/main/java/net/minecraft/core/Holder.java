// Stand-in for Minecraft 1.20.1: a value, with its registry key where it has one.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_();

	T m_203334_();

	/**
	 * Makes a keyless Reference; Minecraft returns a Direct record, which compares values with
	 * equals, not identity.
	 */
	static <T> Holder<T> m_205709_(T value) {
		return new Reference<>(null, value);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.ofNullable(key);
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Reference<?> r && (key == null ? r.key == null && r.value == value : key.equals(r.key));
		}

		@Override
		public int hashCode() {
			return key == null ? System.identityHashCode(value) : key.hashCode();
		}

		@Override
		public String toString() {
			return key == null ? "Direct{" + value + "}" : "Reference{" + key.m_135782_() + "}";
		}
	}
}
