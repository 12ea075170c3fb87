/*
 * Boat-with-chest entity that stores its wood as a synced string. It starts as the first entry of
 * EvmeraModBlocks.WOOD_TYPES, is set by the five-argument constructor, and is saved and loaded
 * under the WoodType tag key. The wood picks the dropped item from CHEST_BOATS and, through
 * getWoodType, the texture DWBoatRenderer uses.
 */
package evmera.entitites;

import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModEntities;
import evmera.registry.EvmeraModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A boat with a chest of one of the mod's woods; it drops the item of its wood from EvmeraModItems.CHEST_BOATS.
 */
public class DWChestBoat extends ChestBoat {
	// Synced data, so that the client's copy of the boat has the same wood.
	private static final EntityDataAccessor<String> WOOD_TYPE = SynchedEntityData.m_135353_(DWChestBoat.class, EntityDataSerializers.f_135030_);

	public DWChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public DWChestBoat(Level level, double x, double y, double z, String woodType) {
		// Every wood shares the one entity type from EvmeraModEntities.DW_CHEST_BOAT; the wood
		// lives only in the synced data set below.
		this(EvmeraModEntities.DW_CHEST_BOAT.get(), level);
		this.m_6034_(x, y, z);
		this.f_19804_.m_135381_(WOOD_TYPE, woodType);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Used by boats from the two-argument constructor until a WoodType tag or the other
		// constructor replaces it.
		this.f_19804_.m_135372_(WOOD_TYPE, EvmeraModBlocks.WOOD_TYPES[0]);
	}

	public String getWoodType() {
		return this.f_19804_.m_135370_(WOOD_TYPE);
	}

	@Override
	public Item m_38369_() {
		// The wood must be a key of EvmeraModItems.CHEST_BOATS, or the lookup yields null before
		// the chained get.
		return EvmeraModItems.CHEST_BOATS.get(getWoodType()).get();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("WoodType", getWoodType());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Without the key the boat keeps its current wood.
		if (tag.m_128441_("WoodType")) {
			this.f_19804_.m_135381_(WOOD_TYPE, tag.m_128461_("WoodType"));
		}
	}
}
