// Stand-in for Forge 47: a biome's original info and the info its modifiers made.
package net.minecraftforge.common.world;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ModifiableBiomeInfo {
	private final BiomeInfo originalBiomeInfo;
	private BiomeInfo modifiedBiomeInfo;

	public ModifiableBiomeInfo(BiomeInfo originalBiomeInfo) {
		this.originalBiomeInfo = originalBiomeInfo;
	}

	public BiomeInfo get() {
		return modifiedBiomeInfo == null ? originalBiomeInfo : modifiedBiomeInfo;
	}

	/** Applies every modifier in each phase, in Forge's phase order; returns the modifiers that changed something. */
	public Set<BiomeModifier> applyBiomeModifiers(Holder<Biome> biome, List<BiomeModifier> modifiers) {
		BiomeInfo.Builder builder = new BiomeInfo.Builder(originalBiomeInfo);
		Set<BiomeModifier> changed = new LinkedHashSet<>();
		for (BiomeModifier.Phase phase : BiomeModifier.Phase.values())
			for (BiomeModifier modifier : modifiers) {
				// Each modifier costs two extra builds here to detect a change; Forge's version
				// returns nothing and builds once at the end.
				BiomeInfo before = builder.build();
				modifier.modify(biome, phase, builder);
				if (!builder.build().equals(before))
					changed.add(modifier);
			}
		modifiedBiomeInfo = builder.build();
		return changed;
	}

	public record BiomeInfo(BiomeGenerationSettings generationSettings, BiomeSpecialEffects specialEffects) {
		public static class Builder {
			private final BiomeGenerationSettingsBuilder generationSettings;
			private final BiomeSpecialEffectsBuilder specialEffects;

			Builder(BiomeInfo original) {
				generationSettings = new BiomeGenerationSettingsBuilder(original.generationSettings());
				specialEffects = new BiomeSpecialEffectsBuilder(original.specialEffects());
			}

			BiomeInfo build() {
				return new BiomeInfo(generationSettings.m_255380_(), specialEffects.m_48018_());
			}

			public BiomeGenerationSettingsBuilder getGenerationSettings() {
				return generationSettings;
			}

			public BiomeSpecialEffectsBuilder getSpecialEffects() {
				return specialEffects;
			}
		}
	}
}
