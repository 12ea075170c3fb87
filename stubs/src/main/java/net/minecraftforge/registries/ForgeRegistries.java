// Stand-in for Forge 47: the Forge registries the mod registers to.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = MappedRegistry.of(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = MappedRegistry.of(Registries.ITEM);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = MappedRegistry.of(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = MappedRegistry.of(Registries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = MappedRegistry.of(Registries.PARTICLE_TYPE);

	public static class Keys {
		public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = Registries.BIOME_MODIFIER_SERIALIZERS;
	}
}
