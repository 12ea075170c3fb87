// Stand-in for Forge 47: a biome's colours opened for change.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeSpecialEffects;

public class BiomeSpecialEffectsBuilder extends BiomeSpecialEffects.Builder {
	public BiomeSpecialEffectsBuilder(BiomeSpecialEffects original) {
		// Forge also copies sounds, particle and music; this doesn't.
		m_48019_(original.fogColor()).m_48034_(original.waterColor()).m_48037_(original.waterFogColor()).m_48040_(original.skyColor());
		foliageColorOverride = original.foliageColorOverride();
		grassColorOverride = original.grassColorOverride();
	}
}
