// Stand-in for Minecraft 1.20.1: the generation steps.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;

public class GenerationStep {
	public enum Decoration implements StringRepresentable {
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

		public static final Codec<Decoration> f_224188_ = json -> valueOf(json.getAsString().toUpperCase());

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
