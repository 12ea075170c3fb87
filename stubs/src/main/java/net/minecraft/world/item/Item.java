// Stand-in for Minecraft 1.20.1: an item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	/**
	 * Properties are dropped: stack size, rarity and food change nothing here, and m_7203_ passes
	 * even for food, where the game starts eating.
	 */
	public Item(Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** The stand-in player knows what it looks at. */
	protected static HitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
		return player.lookingAt != null ? player.lookingAt
				: BlockHitResult.m_82426_(new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Direction.UP, BlockPos.ZERO);
	}

	public String m_5524_() {
		ResourceLocation id = MappedRegistry.<Item>of(Registries.ITEM).getKey(this);
		// A '/' in the path stays here; the game turns it into '.'.
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	/** The registry path, as vanilla's toString gives. */
	@Override
	public String toString() {
		return MappedRegistry.<Item>of(Registries.ITEM).getKey(this).m_135815_();
	}

	public static class Properties {
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			return this;
		}
	}
}
