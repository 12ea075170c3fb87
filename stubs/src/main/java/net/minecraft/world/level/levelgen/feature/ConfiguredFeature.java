// Stand-in for Minecraft 1.20.1: a feature with its configuration. Only "minecraft:tree" is read:
// a trunk column of the base height from the origin with the foliage block on top, placed only
// where every block of that column is air or what trees replace (leaves, saplings, plants).
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record ConfiguredFeature<FC, F>(BlockState trunk, int baseHeight, BlockState foliage) {
	public static final Codec<ConfiguredFeature<?, ?>> f_65373_ = json -> {
		JsonObject object = json.getAsJsonObject();
		if (!"minecraft:tree".equals(object.get("type").getAsString()))
			throw new IllegalArgumentException("Unsupported feature type " + object.get("type"));
		JsonObject config = object.getAsJsonObject("config");
		return new ConfiguredFeature<>(state(config, "trunk_provider"), config.getAsJsonObject("trunk_placer").get("base_height").getAsInt(),
				state(config, "foliage_provider"));
	};

	private static BlockState state(JsonObject config, String provider) {
		ResourceLocation id = new ResourceLocation(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString());
		Block block = MappedRegistry.<Block>of(Registries.BLOCK).getValue(id);
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block.m_49966_();
	}

	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		for (int y = 0; y < baseHeight; y++) {
			BlockState state = level.m_8055_(origin.m_7918_(0, y, 0));
			if (!state.m_60795_() && !(state.m_60734_() instanceof LeavesBlock) && !(state.m_60734_() instanceof BushBlock))
				return false;
		}
		for (int y = 0; y < baseHeight; y++)
			level.m_7731_(origin.m_7918_(0, y, 0), trunk, 19);
		level.m_7731_(origin.m_7918_(0, baseHeight, 0), foliage, 19);
		return true;
	}
}
