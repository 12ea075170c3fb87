/*
 * Registers the two boat entity types under the evmera namespace through a deferred register. Each
 * is built in the MISC category from its class constructor with identical builder settings.
 */
package evmera.registry;

import evmera.entitites.DWBoat;
import evmera.entitites.DWChestBoat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvmeraModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "evmera");

	/**
	 * The two types differ only in constructor and id. The string passed to the final builder call
	 * matches the registry name.
	 */
	public static final RegistryObject<EntityType<DWBoat>> DW_BOAT = ENTITIES.register("dw_boat", () -> EntityType.Builder.<DWBoat>m_20704_(DWBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10).m_20712_("dw_boat"));
	public static final RegistryObject<EntityType<DWChestBoat>> DW_CHEST_BOAT = ENTITIES.register("dw_chest_boat", () -> EntityType.Builder.<DWChestBoat>m_20704_(DWChestBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10).m_20712_("dw_chest_boat"));
}
