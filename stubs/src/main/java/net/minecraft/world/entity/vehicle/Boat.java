// Stand-in for Minecraft 1.20.1: a boat. When hurt it drops its item and is removed. Its variant, riding
// and physics stay plain.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	/** The stand-in has no vanilla boat items. */
	public Item m_38369_() {
		return Items.f_41852_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || m_213877_())
			return false;
		m_19998_(m_38369_());
		m_146870_();
		return true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	public enum Type {
		OAK("oak"),
		SPRUCE("spruce"),
		BIRCH("birch"),
		JUNGLE("jungle"),
		ACACIA("acacia"),
		CHERRY("cherry"),
		DARK_OAK("dark_oak"),
		MANGROVE("mangrove"),
		BAMBOO("bamboo");

		private final String name;

		Type(String name) {
			this.name = name;
		}

		public String m_38429_() {
			return name;
		}
	}
}
