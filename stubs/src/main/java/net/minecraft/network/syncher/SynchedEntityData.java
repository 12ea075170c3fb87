// Stand-in for Minecraft 1.20.1: an entity's synced data, the values the server hands to the client's
// copy of the entity. Each value is defined once, with its default, before it is read or set.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>();
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Synced data defined twice");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Synced data not defined");
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		replace(key, value);
	}

	/** What the game's entity data packet does on the client: takes every value of the server's entity. */
	public void assignValues(SynchedEntityData from) {
		from.values.forEach(this::replace);
	}

	private void replace(EntityDataAccessor<?> key, Object value) {
		m_135370_(key);
		values.put(key, value);
	}
}
