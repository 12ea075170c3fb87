// Stand-in for Minecraft 1.20.1: the generation steps.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class GenerationStep {
	public enum Decoration {
		RAW_GENERATION,
		LAKES,
		LOCAL_MODIFICATIONS,
		UNDERGROUND_STRUCTURES,
		SURFACE_STRUCTURES,
		STRONGHOLDS,
		UNDERGROUND_ORES,
		UNDERGROUND_DECORATION,
		FLUID_SPRINGS,
		VEGETAL_DECORATION,
		TOP_LAYER_MODIFICATION;

		/**
		 * Unknown names throw, unlike the game's codec.
		 */
		public static final Codec<Decoration> f_224188_ = json -> valueOf(json.getAsString().toUpperCase());
	}
}
