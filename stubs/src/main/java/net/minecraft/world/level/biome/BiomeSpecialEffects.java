// Stand-in for Minecraft 1.20.1: a biome's colours.
package net.minecraft.world.level.biome;

import java.util.Optional;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride,
		Optional<Integer> grassColorOverride) {
	public static class Builder {
		protected int fogColor, waterColor, waterFogColor, skyColor;
		protected Optional<Integer> foliageColorOverride = Optional.empty();
		protected Optional<Integer> grassColorOverride = Optional.empty();

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			grassColorOverride = Optional.of(color);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// Unset colours become 0 here, whereas the game's builder throws IllegalStateException
			// when the fog, water, water fog or sky colour is missing.
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride);
		}
	}
}
