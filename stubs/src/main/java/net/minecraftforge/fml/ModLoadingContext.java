// Stand-in for Forge 47: takes the configs a mod registers.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Duplicate file names are kept here; Forge's config tracker rejects them.
		configs.add(new ModConfig(type, spec, fileName));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
