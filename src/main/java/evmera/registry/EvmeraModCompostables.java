/*
 * At common setup, puts a fixed float for each of the mod's plant items into
 * ComposterBlock.f_51914_. Saplings, leaves, hanging leaves, tree flowers, vines, moss and fallen
 * leaves get 0.3. Flowers, double plants, water plants, blossoms and petal items get 0.65, and
 * hydrangea flowers get 0.8. Name lists are turned into keys and looked up in the block maps, two
 * maps are walked in full, and single blocks and items are then added one at a time.
 */
package evmera.registry;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvmeraModCompostables {

	@SubscribeEvent
    public static void addComposterItems(final FMLCommonSetupEvent event) {
        
		// enqueueWork defers the lambda to the main thread after the parallel setup work, so these
		// writes to a static map shared with the base game don't run alongside other mods' setup.
		// Each RegistryObject.get() below needs its entry to be registered already.
		event.enqueueWork(() -> {
			
	        // A type name becomes a key by turning spaces into underscores and lower-casing it, so
	        // "Red Oak" gives "red_oak". A name with no entry in SAPLINGS is skipped instead of
	        // failing.
	        for (final String s : EvmeraModBlocks.SAPLINGS_TYPES) {
	            final String resourceName = s.replace(" ", "_").toLowerCase();
	        	if (EvmeraModBlocks.SAPLINGS.containsKey(resourceName)) {
	            	ComposterBlock.f_51914_.put(EvmeraModBlocks.SAPLINGS.get(resourceName).get().m_5456_(), 0.3f);
	            }
	        }
	        for (final String s : EvmeraModBlocks.LEAVES_TYPES) {
	            final String resourceName = s.replace(" ", "_").toLowerCase();
	        	if (EvmeraModBlocks.LEAVES.containsKey(resourceName)) {
	            	ComposterBlock.f_51914_.put(EvmeraModBlocks.LEAVES.get(resourceName).get().m_5456_(), 0.3f);
	            }
	        }
	        // There is no name check here: every key of HANGING_LEAVES is used, so each of its
	        // entries must be registered.
	        for (final String s : EvmeraModBlocks.HANGING_LEAVES.keySet()) 
	        	ComposterBlock.f_51914_.put(EvmeraModBlocks.HANGING_LEAVES.get(s).get().m_5456_(), 0.3f);
	        for (final String s : EvmeraModBlocks.TREE_FLOWERS.keySet()) 
	            ComposterBlock.f_51914_.put(EvmeraModBlocks.TREE_FLOWERS.get(s).get().m_5456_(), 0.3f);
	        
	        // The key rule is the same as above, but flowers, double plants and water plants get
	        // 0.65.
	        for (final String s : EvmeraModBlocks.flowers) {
	            final String resourceName = s.replace(" ", "_").toLowerCase();
	        	if (EvmeraModBlocks.FLOWERS.containsKey(resourceName)) ComposterBlock.f_51914_.put(EvmeraModBlocks.FLOWERS.get(resourceName).get().m_5456_(), 0.65f);
	        }
	        for (final String s : EvmeraModBlocks.doublePlants) {
	            final String resourceName = s.replace(" ", "_").toLowerCase();
	        	if (EvmeraModBlocks.DOUBLE_PLANTS.containsKey(resourceName)) ComposterBlock.f_51914_.put(EvmeraModBlocks.DOUBLE_PLANTS.get(resourceName).get().m_5456_(), 0.65f);
	        }
	        for (final String s : EvmeraModBlocks.waterplants) {
	            final String resourceName = s.replace(" ", "_").toLowerCase();
	        	if (EvmeraModBlocks.WATERPLANTS.containsKey(resourceName)) ComposterBlock.f_51914_.put(EvmeraModBlocks.WATERPLANTS.get(resourceName).get().m_5456_(), 0.65f);
	        }
	        // These are items already, with no block lookup.
	        ComposterBlock.f_51914_.put(EvmeraModItems.WATER_HYACINTH.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_LILYPAD.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_LILYPAD_PINK_FLOWER.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_LILYPAD_WHITE_FLOWER.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_LILYPAD_WITH_PINK_FLOWER.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_LILYPAD_WITH_WHITE_FLOWER.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.WATER_POPPY.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.DUCKWEED.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.MARSH_MARIGOLD.get(), 0.65f);
	
	        // Blossom and flower blocks are named one at a time, each passed through m_5456_() as
	        // in the loops, at 0.65.
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.HYBISCUS_BLOSSOM.get().m_5456_(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.NIGHT_BLOSSOM.get().m_5456_(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.ICETER.get().m_5456_(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.FAIRY_RAINDROP.get().m_5456_(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.PINK_SHROOM.get().m_5456_(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.MIDNIGHT_TRILLIUM.get().m_5456_(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.ELDERTWINE_FLOWER.get().m_5456_(), 0.65f);
	        
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_HELLEBORUS_PETALS.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_DATURA_PETALS.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_PANSY_PETALS.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_AMMI_PETALS.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_ALLIUM_PETALS.get(), 0.65f);
	        ComposterBlock.f_51914_.put(EvmeraModItems.GIANT_BELLFLOWER_PETALS.get(), 0.65f);
	        
	
	        // HYDRANGEA_FLOWERS is the only entry at 0.8, the highest value put in this method.
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.HYDRANGEA_FLOWERS.get().m_5456_(), 0.8f);
	        
	        // If any of these blocks also appears in HANGING_LEAVES, this later put replaces the
	        // value set by that loop with the same 0.3, so the result stays the same.
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.HYBISCUS_VINE.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.NIGHT_BLOSSOM_VINE.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.BAYOU_HANGING_LEAVES.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.SILVER_WILLOW_HANGING_LEAVES.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.WILLOW_HANGING_LEAVES.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.SWAMP_WILLOW_HANGING_LEAVES.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.GREAT_WILLOW_HANGING_LEAVES.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.WILLOW_VINE.get().m_5456_(), 0.3f);
	        
	        // A later put for a key that was already added replaces its value. Moving a line with
	        // a different value above a loop that covers the same key would change which value is
	        // kept.
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.RUBY_MAPLE_FALLEN_LEAVES_PILE.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.RUBY_MAPLE_FALLEN_LEAVES.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.GROUND_MOSS.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.SPANISH_MOSS.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.ELDERTWINE.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.FLORIVYNE.get().m_5456_(), 0.3f);
	        ComposterBlock.f_51914_.put(EvmeraModBlocks.AUTUMNAL_FALLEN_LEAVES.get().m_5456_(), 0.3f);
	        
		}); 
    }
	
}
