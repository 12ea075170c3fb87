/*
 * Registers the two sign block entity types, evmera:sign and evmera:hanging_sign, and binds each
 * one to the mod's sign blocks of that kind.
 */
package evmera.registry;

import evmera.blocks.entities.DWHangingSignBlockEntity;
import evmera.blocks.entities.DWSignBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvmeraBlockEntities {
	
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = 
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "evmera");
	
	/**
	 * The supplier runs only when the registry fills this entry, so getAllSignBlocks is read at
	 * that point and not when the class loads.
	 */
	public static final RegistryObject<BlockEntityType<DWSignBlockEntity>> SIGN = 
			BLOCK_ENTITIES.register("sign", () -> 
				BlockEntityType.Builder.m_155273_(DWSignBlockEntity::new, 
						EvmeraModBlocks.getAllSignBlocks().toArray(new Block[0])).m_58966_(null));
	
	public static final RegistryObject<BlockEntityType<DWHangingSignBlockEntity>> HANGING_SIGN = 
		BLOCK_ENTITIES.register("hanging_sign", () -> 
			BlockEntityType.Builder.m_155273_(DWHangingSignBlockEntity::new, 
					EvmeraModBlocks.getAllHangingSignBlocks().toArray(new Block[0])).m_58966_(null));
	
}
