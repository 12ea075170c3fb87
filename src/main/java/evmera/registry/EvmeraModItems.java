/*
 * Registers the mod's items through one DeferredRegister. Fixed fields cover water plants, foods,
 * reindeer moss, a plain stem item and the paired petal and seed items of the giant flowers. Loops
 * then derive block items from the block maps in EvmeraModBlocks, and boats and signs from its
 * wood-type list. Each registration stores only a supplier, so the block an item wraps is looked
 * up when the register fires, not at class load. isAlreadyRegistered keeps the bulk pass from
 * adding ids again that the fields already claimed.
 */
package evmera.registry;

import evmera.items.DWBoatItem;
import evmera.items.ReindeerMossBlockItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the mod under the "evmera" namespace. Static initializers run top to
 * bottom, so the fields below register first, then the static block adds block items and finally
 * boats.
 */
public class EvmeraModItems {

    /**
     * Every item below goes through this one register, and nothing is created until it is attached
     * to the mod event bus and the item registry event runs. Registering the same name twice in
     * one DeferredRegister fails, which is why the bulk pass skips known ids.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "evmera");
    /**
     * Keyed by formatted wood type, not by item id: the key "palm" maps to the item registered as
     * palm_raft, and any other wood "x" maps to x_boat (x_chest_boat in CHEST_BOATS).
     */
    public static final Map<String, RegistryObject<Item>> BOATS = new HashMap<>();
    public static final Map<String, RegistryObject<Item>> CHEST_BOATS = new HashMap<>();

    /**
     * Filled by the loop at the end of registerBlockItems and keyed the same way as the boat maps;
     * a wood appears only if both of its matching sign blocks exist.
     */
    public static final Map<String, RegistryObject<Item>> SIGNS = new HashMap<>();
    public static final Map<String, RegistryObject<Item>> HANGING_SIGNS = new HashMap<>();

    /**Register Waterlily Items*/
    public static final RegistryObject<Item> WATER_HYACINTH = registerWaterlily("water_hyacinth", EvmeraModBlocks.WATER_LILIES.get("water_hyacinth"));
    /**
     * The map lookups run at class load, but the block is only resolved inside the supplier, so a
     * key missing from WATER_LILIES yields null and fails only when the item supplier runs.
     */
    public static final RegistryObject<Item> GIANT_LILYPAD = registerWaterlily("giant_lilypad", EvmeraModBlocks.WATER_LILIES.get("giant_lilypad"));
    public static final RegistryObject<Item> GIANT_LILYPAD_PINK_FLOWER = registerWaterlily("giant_lilypad_pink_flower", EvmeraModBlocks.WATER_LILIES.get("giant_lilypad_pink_flower"));
    public static final RegistryObject<Item> GIANT_LILYPAD_WHITE_FLOWER = registerWaterlily("giant_lilypad_white_flower", EvmeraModBlocks.WATER_LILIES.get("giant_lilypad_white_flower"));
    public static final RegistryObject<Item> GIANT_LILYPAD_WITH_PINK_FLOWER = registerWaterlily("giant_lilypad_with_pink_flower", EvmeraModBlocks.WATER_LILIES.get("giant_lilypad_with_pink_flower"));
    public static final RegistryObject<Item> GIANT_LILYPAD_WITH_WHITE_FLOWER = registerWaterlily("giant_lilypad_with_white_flower", EvmeraModBlocks.WATER_LILIES.get("giant_lilypad_with_white_flower"));
    public static final RegistryObject<Item> WATER_POPPY = registerWaterlily("water_poppy", EvmeraModBlocks.WATER_LILIES.get("water_poppy"));
    public static final RegistryObject<Item> DUCKWEED = registerWaterlily("duckweed", EvmeraModBlocks.WATER_LILIES.get("duckweed"));
    public static final RegistryObject<Item> MARSH_MARIGOLD = registerWaterlily("marsh_marigold", EvmeraModBlocks.WATER_LILIES.get("marsh_marigold"));

    // Fruits
    public static final RegistryObject<Item> PEAR = registerFoodItem(
            "pear",
            new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_()
    );
    /**
     * Same food values as pear; registerFoodItem adds COMMON rarity to both.
     */
    public static final RegistryObject<Item> POMEGRANATE = registerFoodItem(
            "pomegranate",
            new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_()
    );

    // Other Items
    public static final RegistryObject<Item> REINDEER_MOSS = ITEMS.register("reindeer_moss",
            () -> new ReindeerMossBlockItem(
                    EvmeraModBlocks.FLOWERS.get("reindeer_moss").get(),
                    new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
            ));
    /**
     * Plain item with default properties; its id is not in the skip set, so no block in the bulk
     * maps may share it.
     */
    public static final RegistryObject<Item> PLANT_STEM = registerSimpleItem("plant_stem");

    // Giant Flowers – Seeds and Petals
    public static final RegistryObject<Item> GIANT_BELLFLOWER_PETALS = ITEMS.register("fey_bell_petals", () -> new Item(new Item.Properties()));
    /**
     * Seed items place the seedling block from SAPLINGS under their own id, and field names differ
     * from ids (GIANT_BELLFLOWER becomes fey_bell). The SAPLINGS pass also registers an item under
     * the seedling block's own id unless the skip set names it.
     */
    public static final RegistryObject<Item> GIANT_BELLFLOWER_SEEDS = ITEMS.register("fey_bell_seeds", () -> new BlockItem(EvmeraModBlocks.SAPLINGS.get("fey_bell_seedling").get(), new Item.Properties()));

    public static final RegistryObject<Item> GIANT_ALLIUM_PETALS = ITEMS.register("blue_star_lily_petals", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GIANT_ALLIUM_SEEDS = ITEMS.register("blue_star_lily_seeds", () -> new BlockItem(EvmeraModBlocks.SAPLINGS.get("blue_star_lily_seedling").get(), new Item.Properties()));

    public static final RegistryObject<Item> GIANT_AMMI_PETALS = ITEMS.register("whiteveil_grace_petals", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GIANT_AMMI_SEEDS = ITEMS.register("whiteveil_grace_seeds", () -> new BlockItem(EvmeraModBlocks.SAPLINGS.get("whiteveil_grace_seedling").get(), new Item.Properties()));

    public static final RegistryObject<Item> GIANT_PANSY_PETALS = ITEMS.register("softface_flower_petals", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GIANT_PANSY_SEEDS = ITEMS.register("softface_flower_seeds", () -> new BlockItem(EvmeraModBlocks.SAPLINGS.get("softface_flower_seedling").get(), new Item.Properties()));

    public static final RegistryObject<Item> GIANT_DATURA_PETALS = ITEMS.register("witchs_chalice_petals", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GIANT_DATURA_SEEDS = ITEMS.register("witchs_chalice_seeds", () -> new BlockItem(EvmeraModBlocks.SAPLINGS.get("witchs_chalice_seedling").get(), new Item.Properties()));

    public static final RegistryObject<Item> GIANT_HELLEBORUS_PETALS = ITEMS.register("helleborus_petals", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GIANT_HELLEBORUS_SEEDS = ITEMS.register("helleborus_seeds", () -> new BlockItem(EvmeraModBlocks.SAPLINGS.get("helleborus_seedling").get(), new Item.Properties()));

    static {
        // Static initializers run in textual order, so moving this block above the fields would
        // run these calls while ITEMS is still null.
        registerBlockItems();
        registerBoatItems();
    }

    public static void registerBoatItems() {
        // Names are normalised before any check, e.g. "Infused Twilight" becomes infused_twilight,
        // which hasPlanks then rejects, so that wood gets no boat.
        for (String woodType : EvmeraModBlocks.WOOD_TYPES) {
            String formattedName = woodType.replace(" ", "_").toLowerCase();
            if (hasPlanks(formattedName)) {
                // Only palm gets raft ids, palm_raft and palm_chest_raft, still stored under the
                // key "palm".
                if (formattedName.equals("palm")) {
                    BOATS.put(formattedName, registerBoat(formattedName + "_raft", false, formattedName));
                    CHEST_BOATS.put(formattedName, registerBoat(formattedName + "_chest_raft", true, formattedName));
                } else {
                    BOATS.put(formattedName, registerBoat(formattedName + "_boat", false, formattedName));
                    CHEST_BOATS.put(formattedName, registerBoat(formattedName + "_chest_boat", true, formattedName));
                }
            }
        }
    }

    /**
     * Exact match on the already formatted name; returning false for rose, ash and
     * infused_twilight skips both their boats and their signs.
     */
    private static boolean hasPlanks(String woodType) {
        return !woodType.equals("rose") && !woodType.equals("ash") && !woodType.equals("infused_twilight");
    }

    private static RegistryObject<Item> registerBoat(String name, boolean hasChest, String woodType) {
        // The plain and chest item for one wood share woodType and differ only in the hasChest
        // flag and the id.
        return ITEMS.register(name, () -> new DWBoatItem(hasChest, woodType, new Item.Properties().m_41487_(1)));
    }

    public static void registerBlockItems() {
        // Essential Objects
        registerBlockItemsFromMap(EvmeraModBlocks.LOGS);
        registerBlockItemsFromMap(EvmeraModBlocks.WOOD);
        registerBlockItemsFromMap(EvmeraModBlocks.STRIPPED_LOGS);
        registerBlockItemsFromMap(EvmeraModBlocks.STRIPPED_WOOD);
        registerBlockItemsFromMap(EvmeraModBlocks.PLANKS);
        registerBlockItemsFromMap(EvmeraModBlocks.SLABS);
        registerBlockItemsFromMap(EvmeraModBlocks.STAIRS);
        registerBlockItemsFromMap(EvmeraModBlocks.FENCES);
        registerBlockItemsFromMap(EvmeraModBlocks.FENCE_GATES);
        registerBlockItemsFromMap(EvmeraModBlocks.DOORS);
        registerBlockItemsFromMap(EvmeraModBlocks.TRAPDOORS);
        registerBlockItemsFromMap(EvmeraModBlocks.PRESSURE_PLATES);
        registerBlockItemsFromMap(EvmeraModBlocks.BUTTONS);
        registerBlockItemsFromMap(EvmeraModBlocks.LEAVES);
        registerBlockItemsFromMap(EvmeraModBlocks.HANGING_LEAVES);
        registerBlockItemsFromMap(EvmeraModBlocks.TREE_FLOWERS);
        registerBlockItemsFromMap(EvmeraModBlocks.SAPLINGS);
        registerBlockItemsFromMap(EvmeraModBlocks.FLOWERS);
        registerBlockItemsFromMap(EvmeraModBlocks.WATERPLANTS);
        registerBlockItemsFromMap(EvmeraModBlocks.DOUBLE_PLANTS);
        registerBlockItemsFromMap(EvmeraModBlocks.SHROOM_LEGS);
        registerBlockItemsFromMap(EvmeraModBlocks.SHROOM_CAPS);

        // Other Objects
        registerBlockItem("pomegranate_block", EvmeraModBlocks.POMEGRANATE_BLOCK);
        // These take hand-written ids and bypass the skip set, so each id must differ from every
        // field id and every block id in the maps above.
        registerBlockItem("pear_block", EvmeraModBlocks.PEAR_BLOCK);
        registerBlockItem("bayou_roots", EvmeraModBlocks.BAYOU_ROOTS);
        registerBlockItem("bamboo_trunk", EvmeraModBlocks.BAMBOO_TRUNK);
        registerBlockItem("ground_moss", EvmeraModBlocks.GROUND_MOSS);
        registerBlockItem("giant_horsetail", EvmeraModBlocks.GIANT_HORSETAIL);
        registerBlockItem("clay_dirt", EvmeraModBlocks.CLAY_DIRT);
        registerBlockItem("ruby_maple_podzol", EvmeraModBlocks.RUBY_MAPLE_PODZOL);
        registerBlockItem("spanish_moss", EvmeraModBlocks.SPANISH_MOSS);
        registerBlockItem("eldertwine", EvmeraModBlocks.ELDERTWINE);
        registerBlockItem("eldertwine_flower", EvmeraModBlocks.ELDERTWINE_FLOWER);
        registerBlockItem("florivyne", EvmeraModBlocks.FLORIVYNE);
        registerBlockItem("midnight_trillium", EvmeraModBlocks.MIDNIGHT_TRILLIUM);
        registerBlockItem("pink_shroom", EvmeraModBlocks.PINK_SHROOM);
        registerBlockItem("fairy_raindrop", EvmeraModBlocks.FAIRY_RAINDROP);
        registerBlockItem("iceter", EvmeraModBlocks.ICETER);
        registerBlockItem("bark_shroom", EvmeraModBlocks.BARK_SHROOM);
        registerBlockItem("autumnal_fallen_leaves", EvmeraModBlocks.AUTUMNAL_FALLEN_LEAVES);
        registerBlockItem("ruby_maple_fallen_leaves", EvmeraModBlocks.RUBY_MAPLE_FALLEN_LEAVES);
        registerBlockItem("ruby_maple_fallen_leaves_pile", EvmeraModBlocks.RUBY_MAPLE_FALLEN_LEAVES_PILE);
        registerBlockItem("willow_vine", EvmeraModBlocks.WILLOW_VINE);
        registerBlockItem("silver_willow_hanging_leaves", EvmeraModBlocks.SILVER_WILLOW_HANGING_LEAVES);
        registerBlockItem("bayou_hanging_leaves", EvmeraModBlocks.BAYOU_HANGING_LEAVES);
        registerBlockItem("great_willow_hanging_leaves", EvmeraModBlocks.GREAT_WILLOW_HANGING_LEAVES);
        registerBlockItem("swamp_willow_hanging_leaves", EvmeraModBlocks.SWAMP_WILLOW_HANGING_LEAVES);
        registerBlockItem("willow_hanging_leaves", EvmeraModBlocks.WILLOW_HANGING_LEAVES);
        registerBlockItem("hybiscus_vine", EvmeraModBlocks.HYBISCUS_VINE);
        registerBlockItem("hybiscus_blossom", EvmeraModBlocks.HYBISCUS_BLOSSOM);
        registerBlockItem("night_blossom_vine", EvmeraModBlocks.NIGHT_BLOSSOM_VINE);
        registerBlockItem("night_blossom", EvmeraModBlocks.NIGHT_BLOSSOM);
        // Item ids here follow the petal and seed ids declared above, not the block field names:
        // GIANT_BELLFLOWER becomes fey_bell.
        registerBlockItem("fey_bell", EvmeraModBlocks.GIANT_BELLFLOWER);
        registerBlockItem("blue_star_lily", EvmeraModBlocks.GIANT_ALLIUM);
        registerBlockItem("whiteveil_grace", EvmeraModBlocks.GIANT_AMMI);
        registerBlockItem("softface_flower", EvmeraModBlocks.GIANT_PANSY);
        registerBlockItem("witchs_chalice", EvmeraModBlocks.GIANT_DATURA);
        registerBlockItem("helleborus", EvmeraModBlocks.GIANT_HELLEBORUS);
        registerBlockItem("hydrangea_flowers", EvmeraModBlocks.HYDRANGEA_FLOWERS);

        // Uses the same formatting and hasPlanks filter as registerBoatItems, so sign keys line up
        // with boat keys for the same wood.
        for (String woodType : EvmeraModBlocks.WOOD_TYPES) {
            String formattedName = woodType.replace(" ", "_").toLowerCase();
            if (hasPlanks(formattedName)) {
                // SignItem takes both the standing and the wall block, so both must exist. The
                // lambda captures this iteration's formattedName and resolves both blocks only
                // when the register runs.
                if (EvmeraModBlocks.STANDING_SIGNS.containsKey(formattedName) && EvmeraModBlocks.WALL_SIGNS.containsKey(formattedName)) {
                    SIGNS.put(formattedName, ITEMS.register(formattedName + "_sign",
                            () -> new SignItem(new Item.Properties().m_41487_(16), EvmeraModBlocks.STANDING_SIGNS.get(formattedName).get(), EvmeraModBlocks.WALL_SIGNS.get(formattedName).get())));
                }
                // Same pairing rule for hanging signs: a wood with only one of the two hanging
                // blocks gets no hanging sign item and no HANGING_SIGNS entry.
                if (EvmeraModBlocks.HANGING_SIGNS.containsKey(formattedName) && EvmeraModBlocks.WALL_HANGING_SIGNS.containsKey(formattedName)) {
                    HANGING_SIGNS.put(formattedName, ITEMS.register(formattedName + "_hanging_sign",
                            () -> new HangingSignItem(EvmeraModBlocks.HANGING_SIGNS.get(formattedName).get(), EvmeraModBlocks.WALL_HANGING_SIGNS.get(formattedName).get(), new Item.Properties().m_41487_(16))));
                }
            }
        }
    }

    // Helper for waterlilies
    private static RegistryObject<Item> registerWaterlily(String name, RegistryObject<Block> block) {
        // PlaceOnWaterBlockItem places its block on a water surface, as a lily pad is placed,
        // instead of against a clicked block face.
        return ITEMS.register(name, () -> new PlaceOnWaterBlockItem(block.get(), new Item.Properties()));
    }

    // Helper for food items
    private static RegistryObject<Item> registerFoodItem(String name, FoodProperties foodProperties) {
        // The FoodProperties is built once at class load and is shared by the item the supplier
        // creates later.
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41489_(foodProperties).m_41487_(64).m_41497_(Rarity.COMMON)));
    }

    // Bulk block item registration from a block map
    private static void registerBlockItemsFromMap(Map<String, RegistryObject<Block>> blockMap) {
        for (Map.Entry<String, RegistryObject<Block>> entry : blockMap.entrySet()) {
            RegistryObject<Block> block = entry.getValue();
            // The item reuses the block's id path, not the map key, so a FLOWERS entry whose block
            // is registered as reindeer_moss yields the id reindeer_moss whatever its key is.
            String blockRegistryName = block.getId().m_135815_();  // Get the actual registry name of the block

            // Check if the blockRegistryName has NOT already been registered
            if (!isAlreadyRegistered(blockRegistryName)) {
                registerBlockItem(blockRegistryName, block);  // Register using the block's registry name
            }
        }
    }

    // Single BlockItem registration
    private static void registerBlockItem(String name, RegistryObject<Block> block) {
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Check if an item with the given name is already registered
    private static boolean isAlreadyRegistered(String name) {
        // Built anew on each call; it names ids that the field initializers register by hand, so
        // the bulk pass leaves them alone.
        Set<String> alreadyRegistered = Set.of("water_hyacinth", "giant_lilypad", "giant_lilypad_pink_flower", "giant_lilypad_white_flower",
                "giant_lilypad_with_pink_flower", "giant_lilypad_with_white_flower", "water_poppy", "duckweed", "marsh_marigold",
                "pear", "pomegranate", "horsetail_stick", "reindeer_moss");
        // BOATS and CHEST_BOATS are matched by their keys, which are formatted wood types rather
        // than item ids.
        return alreadyRegistered.contains(name) || BOATS.containsKey(name) || CHEST_BOATS.containsKey(name);
    }

    // Helper for simple items
    private static RegistryObject<Item> registerSimpleItem(String name) {
        // Default properties only; PLANT_STEM is its only user.
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
