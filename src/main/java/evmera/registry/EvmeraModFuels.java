/*
 * Listens for furnace fuel queries and gives plant stem stacks a burn time of 50. Every other item
 * keeps whatever burn time the event already carries.
 */
package evmera.registry;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EvmeraModFuels {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == EvmeraModItems.PLANT_STEM.get()) {
			event.setBurnTime(50);
		}
	}
}
