// Stand-in for Forge 47: a config spec kept in a TOML file through night-config. A value reads its
// default until the file is loaded; a missing or mistyped entry is written back with its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import org.apache.commons.lang3.tuple.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(v -> v.spec = this);
	}

	/** Returns true when the file was missing or corrected and so written. */
	public boolean load(Path file) {
		CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
		boolean changed = !Files.exists(file);
		if (!changed)
			loaded.load();
		for (ConfigValue<?> value : values) {
			Object current = loaded.get(value.path);
			if (current == null || !value.defaultValue.getClass().isInstance(current)) {
				loaded.set(value.path, value.defaultValue);
				changed = true;
			}
			if (value.comment != null)
				loaded.setComment(value.path, value.comment);
		}
		if (changed)
			loaded.save();
		loaded.close();
		config = loaded;
		return changed;
	}

	public static class Builder {
		private final Deque<String> path = new ArrayDeque<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.addLast(name);
			// A comment given before push is dropped here; Forge writes it as the section's
			// comment.
			comment = null;
			return this;
		}

		public Builder pop() {
			path.removeLast();
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = null;
			return value;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(path(name), defaultValue, comment));
		}

		public ConfigValue<String> define(String name, String defaultValue) {
			return add(new ConfigValue<>(path(name), defaultValue, comment));
		}

		private List<String> path(String name) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			return full;
		}

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
			T built = consumer.apply(this);
			return Pair.of(built, new ForgeConfigSpec(List.copyOf(values)));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override
		public T get() {
			return spec == null || spec.config == null ? defaultValue : spec.config.get(path);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}
	}
}
