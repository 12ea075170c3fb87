/*
 * Builds the mod's creative-mode tab and fixes the order in which its entries appear.
 * CREATIVE_MODE_TABS is a deferred register, so EVMERA_TAB only resolves once that register has
 * been attached to an event bus. The tab's display callback collects one stack for each entry in
 * EvmeraModItems.ITEMS and hands that list to addItemsInOrder. That method emits the entries group
 * by group, mixing direct item and block references, whole block maps from EvmeraModBlocks, and
 * name searches over the collected list. Entries show in the tab in the exact order the output
 * receives them, so moving a call moves items in the tab.
 */
package evmera.registry;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EvmeraModCreativeTab {
	/**
	 * The registry key picks the creative tab registry, and "evmera" is the namespace for every
	 * tab registered through this register.
	 */
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "evmera");

    /**
     * The supplier runs when the register fires. The icon is deferred as well, so the lookup in
     * EvmeraModBlocks.SAPLINGS happens only when the icon is first needed, and it fails with a
     * null reference if the map has no "old_oak" key.
     */
    public static final RegistryObject<CreativeModeTab> EVMERA_TAB = CREATIVE_MODE_TABS.register("evmera_tab",
            () -> CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.evmera"))
                .m_257737_(() -> new ItemStack(EvmeraModBlocks.SAPLINGS.get("old_oak").get()))
                .m_257501_((parameters, output) -> {
                    // This list is rebuilt on every display build. It holds one stack of count one
                    // per registered item, in registry entry order, and the later name searches
                    // walk it in that order.
                    List<ItemStack> allItems = EvmeraModItems.ITEMS.getEntries().stream()
                        .map(entry -> new ItemStack(entry.get()))
                        .collect(Collectors.toList());

                    addItemsInOrder(output, allItems);
                })
                .m_257652_());
  
    /**
     * Emits every section in a fixed sequence. The list is only read and never changed. Each
     * search walks the whole list, so the cost grows with the number of searches times the number
     * of items.
     */
    private static void addItemsInOrder(CreativeModeTab.Output output, List<ItemStack> allItems) {
        // === FOOD ITEMS ===
        output.m_246326_(EvmeraModItems.PEAR.get());
        output.m_246326_(EvmeraModItems.POMEGRANATE.get());
        
        // === ITEMS ===
        output.m_246342_(new ItemStack(EvmeraModItems.REINDEER_MOSS.get(), 1));
        output.m_246326_(EvmeraModItems.PLANT_STEM.get());
        
        // Giant flower petals
        output.m_246326_(EvmeraModItems.GIANT_BELLFLOWER_PETALS.get());
        output.m_246326_(EvmeraModItems.GIANT_ALLIUM_PETALS.get());
        output.m_246326_(EvmeraModItems.GIANT_AMMI_PETALS.get());
        output.m_246326_(EvmeraModItems.GIANT_PANSY_PETALS.get());
        output.m_246326_(EvmeraModItems.GIANT_DATURA_PETALS.get());
        output.m_246326_(EvmeraModItems.GIANT_HELLEBORUS_PETALS.get());
        
        // === PODZOLS AND DIRT ===
        addItemsContaining(output, allItems, "ground_moss");
        addItemsContaining(output, allItems, "clay_dirt");
        addItemsContaining(output, allItems, "ruby_maple_podzol");
        
        // === VINES ===
        addItemsContaining(output, allItems, "spanish_moss");
        addItemsContaining(output, allItems, "eldertwine");
        addItemsContaining(output, allItems, "florivyne");
        addItemsContaining(output, allItems, "willow_vine");
        addItemsContaining(output, allItems, "hybiscus_vine");
        addItemsContaining(output, allItems, "hybiscus_blossom");
        addItemsContaining(output, allItems, "night_blossom");
        addItemsContaining(output, allItems, "night_blossom_vine");
        
        // === TALL FLOWERS ===
        addItemsFromBlockMap(output, EvmeraModBlocks.DOUBLE_PLANTS);
        addItemsFromBlockMap(output, EvmeraModBlocks.FLOWERS);
        
        addItemsContaining(output, allItems, "midnight_trillium");
        // Added directly as a block stack rather than by name search, so it sits between the two
        // searches around it.
        output.m_246342_(new ItemStack(EvmeraModBlocks.PINK_SHROOM.get()));
        addItemsContaining(output, allItems, "fairy_raindrop");
        addItemsContaining(output, allItems, "iceter");
        addItemsContaining(output, allItems, "autumnal_fallen_leaves");
        addItemsContaining(output, allItems, "ruby_maple_fallen_leaves");
        
        // === WATER PLANTS & LILIES ===
        addItemsFromBlockMap(output, EvmeraModBlocks.WATERPLANTS);
        addItemsFromBlockMap(output, EvmeraModBlocks.WATER_LILIES);
        
        // === SHROOM BLOCKS ===
        addItemsFromBlockMap(output, EvmeraModBlocks.SHROOM_LEGS);
        addItemsFromBlockMap(output, EvmeraModBlocks.SHROOM_CAPS);
        addItemsContaining(output, allItems, "bark_shroom");
        
        // === SAPLINGS ===
        addItemsFromBlockMap(output, EvmeraModBlocks.SAPLINGS);
        
        // === TREE FLOWERS ===
        addItemsFromBlockMap(output, EvmeraModBlocks.TREE_FLOWERS);

        // === HANGING LEAVES ===
        addItemsFromBlockMap(output, EvmeraModBlocks.HANGING_LEAVES);

        addItemsContaining(output, allItems, "silver_willow_hanging_leaves");
        addItemsContaining(output, allItems, "bayou_hanging_leaves");
        addItemsContaining(output, allItems, "willow_hanging_leaves");
        addItemsContaining(output, allItems, "swamp_willow_hanging_leaves");
        addItemsContaining(output, allItems, "great_willow_hanging_leaves");
        addItemsContaining(output, allItems, "hydrangea_flowers");
        
        // === LEAVES ===
        addItemsFromBlockMap(output, EvmeraModBlocks.LEAVES);
        
        // === GIANT FLOWERS ===
        addGiantFlowers(output);
        
        // === BAMBOO & SPECIAL BLOCKS ===
        addItemsContaining(output, allItems, "giant_horsetail");
        addItemsContaining(output, allItems, "bamboo_trunk");
        addItemsContaining(output, allItems, "bayou_roots");
        
        // === WOOD ITEMS ===
        Set<String> woodTypes = new TreeSet<>(EvmeraModBlocks.LOGS.keySet());
        
        // For each wood type, for example "palm", the searches run for palm_log, palm_wood,
        // stripped_palm_log and so on in the listed order, which keeps each wood family together.
        for (String woodType : woodTypes) {
            addItemsContaining(output, allItems, woodType + "_log");
            addItemsContaining(output, allItems, woodType + "_wood");
            addItemsContaining(output, allItems, "stripped_" + woodType + "_log");
            addItemsContaining(output, allItems, "stripped_" + woodType + "_wood");
            addItemsContaining(output, allItems, woodType + "_planks");
            addItemsContaining(output, allItems, woodType + "_slab");
            addItemsContaining(output, allItems, woodType + "_stairs");
            addItemsContaining(output, allItems, woodType + "_fence");
            addItemsContaining(output, allItems, woodType + "_fence_gate");
            addItemsContaining(output, allItems, woodType + "_door");
            addItemsContaining(output, allItems, woodType + "_trapdoor");
            addItemsContaining(output, allItems, woodType + "_pressure_plate");
            addItemsContaining(output, allItems, woodType + "_button");
            addItemsContaining(output, allItems, woodType + "_sign");
            addItemsContaining(output, allItems, woodType + "_hanging_sign");
            addItemsContaining(output, allItems, woodType + "_boat");
            addItemsContaining(output, allItems, woodType + "_chest_boat");

            // Only the palm type gets the two raft searches, placed after its boats.
            if(woodType.equals("palm")) {
            	addItemsContaining(output, allItems, "palm_raft");
            	addItemsContaining(output, allItems, "palm_chest_raft");
            }
        }
    }
    
    /**
     * Adds the six giant flower blocks directly, in the same sequence as their petal items earlier
     * in the tab.
     */
    private static void addGiantFlowers(CreativeModeTab.Output output) {
        output.m_246326_(EvmeraModBlocks.GIANT_BELLFLOWER.get());
        output.m_246326_(EvmeraModBlocks.GIANT_ALLIUM.get());
        output.m_246326_(EvmeraModBlocks.GIANT_AMMI.get());
        output.m_246326_(EvmeraModBlocks.GIANT_PANSY.get());
        output.m_246326_(EvmeraModBlocks.GIANT_DATURA.get());
        output.m_246326_(EvmeraModBlocks.GIANT_HELLEBORUS.get());
    }
    
    @SuppressWarnings("deprecation")
	private static void addItemsFromBlockMap(CreativeModeTab.Output output, Map<String, RegistryObject<Block>> blockMap) {
        for (RegistryObject<Block> blockRegistryObject : blockMap.values()) {
            Block block = blockRegistryObject.get();
            
            // Skip blocks that have no item form
            if (!block.m_5456_().equals(Items.f_41852_)) {
                output.m_246342_(new ItemStack(block));
            }
        }
    }
    
    /**
     * Lower-cases both the item's string form and the search text, so matching ignores case. For
     * every hit it adds the same stack object held in allItems.
     */
    private static void addItemsContaining(CreativeModeTab.Output output, List<ItemStack> allItems, String search) {
        for (ItemStack item : allItems) {
            String itemName = item.m_41720_().toString().toLowerCase();

            if (itemName.contains(search.toLowerCase())) {
                output.m_246342_(item);
            }
        }
    }
}
