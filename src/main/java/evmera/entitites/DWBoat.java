package evmera.entitites;

import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModEntities;
import evmera.registry.EvmeraModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A boat of one of the mod's woods; it drops the item of its wood from EvmeraModItems.BOATS.
 */
public class DWBoat extends Boat {
	private String woodType = EvmeraModBlocks.WOOD_TYPES[0];

	public DWBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public DWBoat(Level level, double x, double y, double z, String woodType) {
		this(EvmeraModEntities.DW_BOAT.get(), level);
		this.m_6034_(x, y, z);
		this.woodType = woodType;
	}

	public String getWoodType() {
		return woodType;
	}

	@Override
	public Item m_38369_() {
		return EvmeraModItems.BOATS.get(woodType).get();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("WoodType", woodType);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("WoodType")) {
			woodType = tag.m_128461_("WoodType");
		}
	}
}
