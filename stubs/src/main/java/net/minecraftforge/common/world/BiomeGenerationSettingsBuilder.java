// Stand-in for Forge 47: a biome's features opened for change.
package net.minecraftforge.common.world;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import java.util.List;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.PlainBuilder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		// Copies only features; Forge's constructor also copies the original's carvers.
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			original.features(step).forEach(feature -> m_255419_(step, feature));
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return features.computeIfAbsent(step, s -> new java.util.ArrayList<>());
	}
}
