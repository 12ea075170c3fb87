// Stand-in for Minecraft 1.20.1: a biome, as Forge's modifiable biome info holds it.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

import java.util.Map;

public class Biome {
	public static final Codec<HolderSet<Biome>> f_47432_ = RegistryCodecs.homogeneousList(Registries.f_256952_);
	private final ModifiableBiomeInfo modifiableBiomeInfo;

	/** A biome with vanilla's plain colours and no features. */
	public Biome() {
		this(new BiomeGenerationSettings(Map.of()), new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327).m_48018_());
	}

	public Biome(BiomeGenerationSettings generationSettings, BiomeSpecialEffects specialEffects) {
		this.modifiableBiomeInfo = new ModifiableBiomeInfo(new ModifiableBiomeInfo.BiomeInfo(generationSettings, specialEffects));
	}

	public ModifiableBiomeInfo modifiableBiomeInfo() {
		return modifiableBiomeInfo;
	}

	public BiomeGenerationSettings m_47536_() {
		return modifiableBiomeInfo.get().generationSettings();
	}

	public BiomeSpecialEffects m_47518_() {
		return modifiableBiomeInfo.get().specialEffects();
	}

	public int getFoliageColor() {
		// Without an override, the game reads its foliage colour map by temperature and downfall
		// instead of this fixed default.
		return m_47518_().foliageColorOverride().orElse(FoliageColor.m_46113_());
	}

	public int getGrassColor(double x, double z) {
		// x and z are ignored here, whereas the game passes them to the biome's grass colour
		// modifier.
		return m_47518_().grassColorOverride().orElse(GrassColor.m_276205_());
	}
}
