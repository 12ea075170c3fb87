// Stand-in for Minecraft 1.20.1: a configured feature with its placement (placement is not simulated).
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature) {
	public static final Codec<HolderSet<PlacedFeature>> f_191774_ = RegistryCodecs.homogeneousList(Registries.PLACED_FEATURE);
}
