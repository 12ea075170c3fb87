// Stand-in for Minecraft 1.20.1: saved data, kept as plain strings.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}
}
