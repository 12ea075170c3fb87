// Stand-in for Minecraft 1.20.1: a boat. Its variant and the hurt values a renderer reads are synced
// data; when hurt it drops its item and is removed. Riding and physics stay plain.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private static final EntityDataAccessor<Integer> HURT_TIME = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> HURT_DIR = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(HURT_TIME, 0);
		f_19804_.m_135372_(HURT_DIR, 1);
		f_19804_.m_135372_(DAMAGE, 0.0F);
		f_19804_.m_135372_(TYPE, Type.OAK.ordinal());
	}

	public int m_38385_() {
		return f_19804_.m_135370_(HURT_TIME);
	}

	public int m_38386_() {
		return f_19804_.m_135370_(HURT_DIR);
	}

	public float m_38384_() {
		return f_19804_.m_135370_(DAMAGE);
	}

	public Type m_28554_() {
		return Type.values()[f_19804_.m_135370_(TYPE)];
	}

	/** The stand-in has no vanilla boat items. */
	public Item m_38369_() {
		return Items.f_41852_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any hit that lands drops the item and removes the boat at once; the game's boat instead
		// sets hurt time, flips hurt direction and adds ten times the amount to damage, breaking
		// only past 40 or for a creative player.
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
