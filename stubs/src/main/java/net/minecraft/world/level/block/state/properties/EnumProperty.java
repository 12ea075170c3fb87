// Stand-in for Minecraft 1.20.1: a property over an enum's constants.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

import java.util.List;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	/**
	 * There is no empty or duplicate-name check, unlike the game's.
	 */
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, List.of(type.getEnumConstants()));
	}
}
