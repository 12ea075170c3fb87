// Stand-in for Minecraft 1.20.1: a player. The stand-in keeps what it looks at and the messages shown to it.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import java.util.ArrayList;
import java.util.List;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	public HitResult lookingAt;
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(null, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}
}
