/*
 * Declares blocks under the "evmera" namespace as deferred registrations and keeps the handles in
 * public fields and name-keyed maps for other code to look up. All of this happens in the static
 * initializer, in a fixed order: tree growers, wood sets, signs, leaves, hanging leaves and tree
 * flowers, saplings, single blocks, flowers and plants, pots and shroom parts. Later steps read
 * maps that earlier steps filled. Every entry stores a supplier, so a block object is only built
 * when the registry runs that supplier. The lookup helpers and the nested client-only subscriber
 * call get() on these handles, so they depend on block registration having finished.
 */
package evmera.registry;

import evmera.blocks.AutumnalFallenLeaves;
import evmera.blocks.BambooTrunk;
import evmera.blocks.BarkShroomBlock;
import evmera.blocks.BayouRoots;
import evmera.blocks.Cattail;
import evmera.blocks.ClayDirt;
import evmera.blocks.Eldertwine;
import evmera.blocks.EldertwineFlower;
import evmera.blocks.FairyRaindrop;
import evmera.blocks.GiantHorsetail;
import evmera.blocks.GroundMoss;
import evmera.blocks.HybiscusBlossom;
import evmera.blocks.HybiscusVine;
import evmera.blocks.IceButton;
import evmera.blocks.IceDoor;
import evmera.blocks.IceFence;
import evmera.blocks.IceFenceGate;
import evmera.blocks.IceHangingSign;
import evmera.blocks.IceLog;
import evmera.blocks.IcePlanks;
import evmera.blocks.IcePressurePlate;
import evmera.blocks.IceSign;
import evmera.blocks.IceSlab;
import evmera.blocks.IceStairs;
import evmera.blocks.IceTrapdoor;
import evmera.blocks.IceWallHangingSign;
import evmera.blocks.IceWallSign;
import evmera.blocks.IceWood;
import evmera.blocks.Iceter;
import evmera.blocks.MidnightTrillium;
import evmera.blocks.NightBlossom;
import evmera.blocks.NightBlossomVine;
import evmera.blocks.PearBlock;
import evmera.blocks.PinkShroom;
import evmera.blocks.PomegranateBlock;
import evmera.blocks.SpanishMoss;
import evmera.blocks.dw_blocks.DWBigFlower;
import evmera.blocks.dw_blocks.DWButton;
import evmera.blocks.dw_blocks.DWDoor;
import evmera.blocks.dw_blocks.DWFenceGate;
import evmera.blocks.dw_blocks.DWFlower;
import evmera.blocks.dw_blocks.DWGiantFlower;
import evmera.blocks.dw_blocks.DWGiantStem;
import evmera.blocks.dw_blocks.DWHangingLeaves;
import evmera.blocks.dw_blocks.DWHangingSign;
import evmera.blocks.dw_blocks.DWLeaves;
import evmera.blocks.dw_blocks.DWLeavesWithParticles;
import evmera.blocks.dw_blocks.DWLog;
import evmera.blocks.dw_blocks.DWPlanks;
import evmera.blocks.dw_blocks.DWPottedFlower;
import evmera.blocks.dw_blocks.DWPressurePlate;
import evmera.blocks.dw_blocks.DWReplaceableBigPlant;
import evmera.blocks.dw_blocks.DWReplaceablePlant;
import evmera.blocks.dw_blocks.DWSapling;
import evmera.blocks.dw_blocks.DWShroomCap;
import evmera.blocks.dw_blocks.DWShroomLeg;
import evmera.blocks.dw_blocks.DWSign;
import evmera.blocks.dw_blocks.DWSlab;
import evmera.blocks.dw_blocks.DWSoil;
import evmera.blocks.dw_blocks.DWStairs;
import evmera.blocks.dw_blocks.DWTrapdoor;
import evmera.blocks.dw_blocks.DWTreeFlowers;
import evmera.blocks.dw_blocks.DWVines;
import evmera.blocks.dw_blocks.DWWallHangingSign;
import evmera.blocks.dw_blocks.DWWallSign;
import evmera.blocks.dw_blocks.DWWaterLily;
import evmera.blocks.dw_blocks.DWWaterplant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the whole registration block runs on the class's first
 * initialization, which reading any of its static fields triggers.
 */
public class EvmeraModBlocks {
	/**
	 * Every entry in this class goes through this one DeferredRegister, so all ids share the
	 * "evmera" namespace. Registering here only records a name and a supplier and returns a
	 * RegistryObject handle that resolves to the block later.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "evmera");

	/**
	 * Every registration below uses this wrapper. The returned handle is what the maps and fields
	 * store, and its get() yields a block only after the registry has run the supplier.
	 */
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		return BLOCKS.register(name, block);
	}

	/**
	 * Drives the two wood loops, and each name gets a different set of blocks. Most names get the
	 * full log, plank, utility and sign set. Rose and infused_twilight get only a log and a wood
	 * block, and ash gets only a log. Ice gets the full set, built from its own Ice* classes.
	 * Names must be lower snake case to match the equality checks. A repeated name is skipped by
	 * the containsKey guards rather than registered twice.
	 */
	public static final String[] WOOD_TYPES = { "pine", "fir", "hydroom", "mahogany", "ash", "aspen", "baobab",
			"bald_cypress", "old_oak", "bayou", "bloodwood", "great_oak", "great_willow", "hemlock", "palm", "poplar",
			"purpleheart", "redheart", "redwood", "ruby_maple", "grimholt", "yellow_acacia", "swamp", "swamp_willow",
			"willow", "twisted_vines", "rose", "blueveila", "infused_twilight", "twilight", "ice" };

	/**
	 * Each name gets one block, registered as "<name>_leaves", and the same list then feeds
	 * registerSpecialLeavesAndFlowers. Unlike the wood loop, the leaves loop has no containsKey
	 * check, so each name is expected to appear only once here.
	 */
	public static final String[] LEAVES_TYPES = { "pine", "fir", "hydrangea", "hydroom", "mahogany", "aspen",
			"bald_cypress", "baobab", "bayou", "bloodwood", "great_oak", "great_willow", "hemlock", "poplar",
			"purpleheart", "redheart", "redwood", "ruby_maple", "twilight", "yellow_acacia", "karagana", "swamp",
			"swamp_willow", "willow", "bamboo", "brown_autumnal", "chestnut", "icy_willow", "fall_red", "blue_azalea",
			"orange_azalea", "red_azalea", "yellow_azalea", "holly", "jade_vine", "larch", "silver_willow", "lilac",
			"magnolia", "medinilla", "orange_jungle", "pink_jungle", "white_jungle", "orange_autumnal", "red_autumnal",
			"scarlet_maple", "seasonal_oak", "snowy", "yellow_autumnal", "white_cherry", "pink_cherry", "wisteria",
			"icy_wisteria", "autumnal", "silver_cypress", "palm", "rose", "flowering_rose", "red_peach", "ice_spruce",
			"blueveila", "green_azalea", "blue_spruce", "old_oak", "grimholt", "lush_pine" };

	/**
	 * A name ending in "_seedling" is used as the registry id unchanged, and every other name gets
	 * "_sapling" appended, so "pine" becomes pine_sapling. Each name is also the exact key used to
	 * find its grower in TREE_GROWERS. registerPottedSaplings walks this same list and pots every
	 * entry except the seedlings and horsetail.
	 */
	public static final String[] SAPLINGS_TYPES = { "dw_asian_pine", "green_shroom", "pink_shroom", "purple_shroom",
			"glow_shroom", "lush_pine", "hydrangea", "fey_bell_seedling", "softface_flower_seedling",
			"whiteveil_grace_seedling", "witchs_chalice_seedling", "blue_star_lily_seedling", "helleborus_seedling",
			"pear", "pomegranate", "aspen", "autumnal", "bald_cypress", "baobab", "bayou", "bloodwood", "chestnut",
			"brown_autumnal", "scarlet_maple", "dw_birch", "dw_mangrove", "dw_spruce", "dw_oak", "dw_dark_oak",
			"dw_old_birch", "dw_mega_pine", "fir", "great_oak", "great_willow", "hemlock", "holly", "hydroom", "icy",
			"jade_vine", "karagana", "larch", "lilac", "mahogany", "magnolia", "medinilla", "palm", "orange_autumnal",
			"orange_jungle", "pink_jungle", "white_jungle", "pine", "pink_cherry", "white_cherry", "poplar",
			"purpleheart", "redheart", "red_autumnal", "redwood", "ruby_maple", "seasonal_oak", "grimholt",
			"silver_cypress", "silver_willow", "swamp", "swamp_willow", "willow", "snowy", "wisteria", "yellow_acacia",
			"yellow_autumnal", "red_azalea", "blue_azalea", "yellow_azalea", "orange_azalea", "rose", "horsetail",
			"fall_red", "red_peach", "twilight", "ice_spruce", "blueveila", "icy_wisteria", "blue_spruce", "old_oak",
			"bamboo" };

	/**
	 * Single-block flowers for registerFlowersAndPlants, each registered with its name as the id.
	 * Names in isReplaceablePlant's set, such as clover or the moss_ entries, become
	 * DWReplaceablePlant, and the rest become DWFlower. GRASS_COLORED_FLOWERS and the potted
	 * flower list look names up in the resulting FLOWERS map, so renaming an entry here drops its
	 * tint or pot without any error.
	 */
	public static final String[] flowers = { "periwinkle", "african_gladiolus", "amaryllis", "anemone", "anthurium",
			"big_fern", "big_fern_dry", "big_fern_frozen", "big_fern_orange", "big_fern_red", "big_fern_taiga",
			"big_fern_temperate", "big_fern_yellow", "big_fern_swampy", "black_iris", "blue_iris", "bluebells",
			"bromelia", "calendula", "camomile", "chickweed", "clover", "pink_clover", "white_clover", "crocus",
			"daisy", "desert_grass", "frozen_bush", "gagea", "ground_lily_pink", "ground_lily_white", "heather_pink",
			"heather_red", "heather_white", "hyacinthus_pink", "hyacinthus_white", "ipheion_blue", "ipheion_pink",
			"ipheion_white", "lady_slipper", "lavender", "maple_bush", "moss_crimson", "moss_green", "moss_orange",
			"moss_silver", "moss_yellow", "orchid_black", "orchid_pink", "orchid_red", "orchid_white", "orchid_yellow",
			"purple_iris", "reindeer_moss", "scilla", "small_cacti", "red_wildflowers", "white_wildflowers",
			"yellow_wildflowers", "dry_grass_low" };

	/**
	 * cattail and dry_cattail are built as Cattail with their own property chain. The only other
	 * name, reeds, becomes a DWWaterplant built with no arguments.
	 */
	public static final String[] waterplants = { "cattail", "dry_cattail", "reeds" };

	/**
	 * Each name becomes a DWWaterLily that also receives its own name. The switch in
	 * registerFlowersAndPlants gives marsh_marigold, giant_lilypad_pink_flower and
	 * giant_lilypad_white_flower an XZ offset, and every other entry no offset.
	 */
	public static final String[] waterLilies = { "duckweed", "giant_lilypad", "giant_lilypad_pink_flower",
			"giant_lilypad_white_flower", "marsh_marigold", "water_hyacinth", "water_poppy",
			"giant_lilypad_with_pink_flower", "giant_lilypad_with_white_flower" };

	/**
	 * Two-block plants. dry_grass, wheat_grass and pampas_grass are in the replaceable set and
	 * become DWReplaceableBigPlant, and the rest become DWBigFlower. Thirteen of these names are
	 * also potted by registerRegularPottedFlowers through the DOUBLE_PLANTS map.
	 */
	public static final String[] doublePlants = { "black_rose_bush", "blue_lupine", "blue_rose_bush", "dry_grass",
			"fireweed", "foxglove", "lily", "morning_glory", "purple_rose_bush", "veronica", "white_comet_flower",
			"white_rose_bush", "wheat_grass", "tansy", "pampas_grass", "hollyhock_black", "hollyhock_lilac",
			"hollyhock_peach", "hollyhock_pink", "hollyhock_white", "dahlia", "giant_grass" };

	/**
	 * Leaves whose name is in this set are built as DWLeavesWithParticles, with one extra property
	 * call and their own name as an argument. All other leaves use plain DWLeaves. Matching is by
	 * exact name, so hydroom is in the set and hydrangea is not.
	 */
	private static final Set<String> PARTICLE_LEAVES = Set.of("white_cherry", "pink_cherry", "magnolia", "ruby_maple",
			"hydroom", "brown_autumnal", "red_autumnal", "yellow_autumnal", "orange_autumnal", "autumnal",
			"scarlet_maple", "fall_red", "seasonal_oak", "orange_jungle", "pink_jungle", "white_jungle", "red_peach");

	// Wood block collections
	public static final Map<String, RegistryObject<Block>> LOGS = new LinkedHashMap<>();
	/**
	 * These maps are keyed by the normalized wood name, not the registry id, so WOOD.get("pine")
	 * holds pine_wood. LinkedHashMap keeps WOOD_TYPES order for anything that iterates them. A
	 * wood with a partial set has no key in the maps it skips, so lookups such as
	 * STRIPPED_LOGS.get("rose") return null.
	 */
	public static final Map<String, RegistryObject<Block>> WOOD = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> STRIPPED_LOGS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> STRIPPED_WOOD = new LinkedHashMap<>();
	/**
	 * Stairs suppliers read this map when a stairs block is built. A planks entry therefore has to
	 * exist for every wood name with stairs, and both are gated by the same condition in the first
	 * loop.
	 */
	public static final Map<String, RegistryObject<Block>> PLANKS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> SLABS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> STAIRS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> FENCES = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> FENCE_GATES = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> DOORS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> TRAPDOORS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> PRESSURE_PLATES = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> BUTTONS = new LinkedHashMap<>();
	/**
	 * The four sign maps are filled by the second pass over WOOD_TYPES, gated by hasPlanks.
	 * getAllSignBlocks and getAllHangingSignBlocks read them.
	 */
	public static final Map<String, RegistryObject<Block>> STANDING_SIGNS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> WALL_SIGNS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> HANGING_SIGNS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> WALL_HANGING_SIGNS = new LinkedHashMap<>();

	// Plant block collections
	public static final Map<String, RegistryObject<Block>> LEAVES = new LinkedHashMap<>();
	/**
	 * Holds both "<name>_hanging_leaves" and "<name>_flowers" blocks from
	 * registerSpecialLeavesAndFlowers, keyed only by the leaves name. The willow, bayou and other
	 * hanging-leaves fields further down are separate handles and are not in this map.
	 */
	public static final Map<String, RegistryObject<Block>> HANGING_LEAVES = new LinkedHashMap<>();
	/**
	 * Only chestnut adds an entry here, under the id chestnut_flowers. HYDRANGEA_FLOWERS uses the
	 * same block class and properties but is a standalone field.
	 */
	public static final Map<String, RegistryObject<Block>> TREE_FLOWERS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> SAPLINGS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> FLOWERS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> WATERPLANTS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> WATER_LILIES = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> DOUBLE_PLANTS = new LinkedHashMap<>();
	/**
	 * Keyed by the full registry id, such as green_shroom_leg, unlike most maps here, which use
	 * the bare plant or wood name.
	 */
	public static final Map<String, RegistryObject<Block>> SHROOM_LEGS = new LinkedHashMap<>();
	public static final Map<String, RegistryObject<Block>> SHROOM_CAPS = new LinkedHashMap<>();

	/**
	 * Each of these blank final fields is assigned exactly once in the static block. It holds an
	 * unresolved handle until block registration runs its supplier.
	 */
	public static final RegistryObject<Block> BAYOU_ROOTS;

	public static final RegistryObject<Block> POMEGRANATE_BLOCK;

	public static final RegistryObject<Block> PEAR_BLOCK;

	public static final RegistryObject<Block> BAMBOO_TRUNK;

	public static final RegistryObject<Block> GROUND_MOSS;

	public static final RegistryObject<Block> GIANT_HORSETAIL;

	public static final RegistryObject<Block> CLAY_DIRT;

	public static final RegistryObject<Block> RUBY_MAPLE_PODZOL;

	// Vines and hanging plants
	public static final RegistryObject<Block> SPANISH_MOSS;

	public static final RegistryObject<Block> ELDERTWINE;

	public static final RegistryObject<Block> ELDERTWINE_FLOWER;

	public static final RegistryObject<Block> FLORIVYNE;

	public static final RegistryObject<Block> WILLOW_VINE;

	public static final RegistryObject<Block> HYBISCUS_VINE;

	public static final RegistryObject<Block> HYBISCUS_BLOSSOM;

	public static final RegistryObject<Block> NIGHT_BLOSSOM_VINE;

	public static final RegistryObject<Block> NIGHT_BLOSSOM;

	/**
	 * These five hanging-leaves fields, like FLORIVYNE and WILLOW_VINE, are plain DWVines built
	 * from the same vanilla block's properties. Only their ids differ, and none of them is in
	 * HANGING_LEAVES.
	 */
	public static final RegistryObject<Block> SILVER_WILLOW_HANGING_LEAVES;

	public static final RegistryObject<Block> BAYOU_HANGING_LEAVES;

	public static final RegistryObject<Block> WILLOW_HANGING_LEAVES;

	public static final RegistryObject<Block> SWAMP_WILLOW_HANGING_LEAVES;

	public static final RegistryObject<Block> GREAT_WILLOW_HANGING_LEAVES;

	// Fallen leaves
	public static final RegistryObject<Block> AUTUMNAL_FALLEN_LEAVES;

	/**
	 * RUBY_MAPLE_FALLEN_LEAVES_PILE and RUBY_MAPLE_FALLEN_LEAVES reuse the AutumnalFallenLeaves
	 * class, so they differ from AUTUMNAL_FALLEN_LEAVES only by id.
	 */
	public static final RegistryObject<Block> RUBY_MAPLE_FALLEN_LEAVES_PILE;

	public static final RegistryObject<Block> RUBY_MAPLE_FALLEN_LEAVES;

	public static final RegistryObject<Block> HYDRANGEA_FLOWERS;

	// Giant plants
	public static final RegistryObject<Block> GIANT_BELLFLOWER_STEM;

	public static final RegistryObject<Block> GIANT_ALLIUM_STEM;

	public static final RegistryObject<Block> GIANT_AMMI_STEM;

	public static final RegistryObject<Block> GIANT_PANSY_STEM;

	public static final RegistryObject<Block> GIANT_DATURA_STEM;

	public static final RegistryObject<Block> GIANT_HELLEBORUS_STEM;

	/**
	 * Each giant flower and its matching stem receive the same seeds supplier from EvmeraModItems.
	 * The stem also takes the shared PLANT_STEM item, and the flower takes its own petals item.
	 */
	public static final RegistryObject<Block> GIANT_BELLFLOWER;

	public static final RegistryObject<Block> GIANT_ALLIUM;

	public static final RegistryObject<Block> GIANT_AMMI;

	public static final RegistryObject<Block> GIANT_PANSY;

	public static final RegistryObject<Block> GIANT_DATURA;

	public static final RegistryObject<Block> GIANT_HELLEBORUS;

	// Other plants
	public static final RegistryObject<Block> MIDNIGHT_TRILLIUM;

	public static final RegistryObject<Block> PINK_SHROOM;

	public static final RegistryObject<Block> FAIRY_RAINDROP;

	public static final RegistryObject<Block> ICETER;

	public static final RegistryObject<Block> BARK_SHROOM;

	// Potted plants
	public static final Map<String, RegistryObject<Block>> POTTED_FLOWERS = new LinkedHashMap<>();
	/**
	 * Keyed by the sapling name without the _sapling suffix, although the registry id is
	 * potted_<name>_sapling; getPottedSapling expects that bare key. POTTED_FLOWERS above holds
	 * both single-flower and double-plant pots, keyed by the plant name.
	 */
	public static final Map<String, RegistryObject<Block>> POTTED_SAPLINGS = new LinkedHashMap<>();
	/**
	 * Pots for the four single blocks that have their own classes. They use DWPottedFlower instead
	 * of FlowerPotBlock and are read through getSpecialPottedFlower.
	 */
	public static final Map<String, RegistryObject<Block>> SPECIAL_POTTED_FLOWERS = new LinkedHashMap<>();

	// Tree growers map
	private static final Map<String, AbstractTreeGrower> TREE_GROWERS = new LinkedHashMap<>();

	// Block set type
	public static final BlockSetType EVMERA_BLOCK_SET = BlockSetType.m_272115_(new BlockSetType("evmera"));

	static {
		// Growers must be in TREE_GROWERS before the sapling loop below, because that loop looks
		// each one up right away rather than inside the block supplier. Static initializers run in
		// source order. The maps and EVMERA_BLOCK_SET are declared above this block, so they
		// are already built when it runs; moving a declaration below it would leave that field
		// null here.
		initializeTreeGrowers();

		// First pass: logs, wood and plank-based utilities. Tracing "rose": the first branch adds
		// rose_log and rose_wood, the utility block is skipped, and rose ends with two blocks.
		// Tracing "pine": the last branch adds four log blocks and the utility block adds nine
		// more, thirteen in all before signs.
		for (String wood : WOOD_TYPES) {
			// Normalizes a name, so "Old Oak" would become old_oak. Every flag below and every map
			// key uses this form, and entries already in lower snake case pass through unchanged.
			String mcWoodType = wood.replace(" ", "_").toLowerCase();
			boolean isIce = "ice".equals(mcWoodType);
			boolean isRose = "rose".equals(mcWoodType);
			boolean isAsh = "ash".equals(mcWoodType);
			boolean isInfusedTwilight = "infused_twilight".equals(mcWoodType);

			// Register logs and wood blocks
			if (isRose || isInfusedTwilight) {
				if (!LOGS.containsKey(mcWoodType)) {
					LOGS.put(mcWoodType, register(mcWoodType + "_log", () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_))));
				}
				if (!WOOD.containsKey(mcWoodType)) {
					WOOD.put(mcWoodType, register(mcWoodType + "_wood", () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_))));
				}
			} else if (isAsh) {
				// Ash registers only ash_log. It gets no wood, stripped or plank blocks, and the
				// utility and sign passes skip it as well.
				if (!LOGS.containsKey(mcWoodType)) {
					LOGS.put(mcWoodType, register(mcWoodType + "_log", () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_))));
				}
			} else {
				// Full log set, ice uses its own block classes
				if (!LOGS.containsKey(mcWoodType)) {
					// The ternary picks one of two suppliers, so no block is constructed here. For
					// ice, the stripped log and stripped wood below reuse IceLog and IceWood, the
					// same classes as the unstripped pair.
					LOGS.put(mcWoodType, register(mcWoodType + "_log", isIce ? () -> new IceLog() : () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_))));
				}
				if (!WOOD.containsKey(mcWoodType)) {
					WOOD.put(mcWoodType, register(mcWoodType + "_wood", isIce ? () -> new IceWood() : () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_))));
				}
				if (!STRIPPED_LOGS.containsKey(mcWoodType)) {
					STRIPPED_LOGS.put(mcWoodType, register("stripped_" + mcWoodType + "_log", isIce ? () -> new IceLog() : () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_))));
				}
				if (!STRIPPED_WOOD.containsKey(mcWoodType)) {
					STRIPPED_WOOD.put(mcWoodType, register("stripped_" + mcWoodType + "_wood", isIce ? () -> new IceWood() : () -> new DWLog(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_))));
				}
			}

			// Register wood utilities for applicable wood types
			if (!isRose && !isInfusedTwilight && !isAsh) {
				// The condition guarding this block must match hasPlanks, which gates signs in the
				// next pass. Changing only one of them would leave a wood name with signs but no
				// planks, or planks but no signs.
				if (!PLANKS.containsKey(mcWoodType)) {
					PLANKS.put(mcWoodType, register(mcWoodType + "_planks", isIce ? () -> new IcePlanks() : () -> new DWPlanks(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_))));
				}
				if (!SLABS.containsKey(mcWoodType)) {
					SLABS.put(mcWoodType, register(mcWoodType + "_slab", isIce ? () -> new IceSlab() : () -> new DWSlab(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_))));
				}
				if (!STAIRS.containsKey(mcWoodType)) {
					// DWStairs gets a supplier that looks the planks up in PLANKS when it is
					// called, not the planks block itself, because no block exists yet while this
					// loop runs. The planks entry for the same name was put into PLANKS earlier in
					// this iteration, so the lookup finds it. Each iteration's lambda captures its
					// own mcWoodType.
					STAIRS.put(mcWoodType, register(mcWoodType + "_stairs", isIce ? () -> new IceStairs() : () -> new DWStairs(() -> PLANKS.get(mcWoodType).get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_))));
				}
				if (!FENCES.containsKey(mcWoodType)) {
					FENCES.put(mcWoodType, register(mcWoodType + "_fence", isIce ? () -> new IceFence() : () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_))));
				}
				if (!FENCE_GATES.containsKey(mcWoodType)) {
					// getWoodType runs inside the supplier, so the EvmeraWoodTypes field is read
					// when the fence gate is built, not during this loop.
					FENCE_GATES.put(mcWoodType, register(mcWoodType + "_fence_gate", isIce ? () -> new IceFenceGate() : () -> new DWFenceGate(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), getWoodType(mcWoodType))));
				}
				if (!DOORS.containsKey(mcWoodType)) {
					// All non-ice doors, trapdoors, pressure plates and buttons share the single
					// EVMERA_BLOCK_SET.
					DOORS.put(mcWoodType, register(mcWoodType + "_door", isIce ? () -> new IceDoor() : () -> new DWDoor(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), EVMERA_BLOCK_SET)));
				}
				if (!TRAPDOORS.containsKey(mcWoodType)) {
					TRAPDOORS.put(mcWoodType, register(mcWoodType + "_trapdoor", isIce ? () -> new IceTrapdoor() : () -> new DWTrapdoor(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), EVMERA_BLOCK_SET)));
				}
				if (!PRESSURE_PLATES.containsKey(mcWoodType)) {
					// Sensitivity.EVERYTHING lets any entity press these plates, not only mobs.
					// Every non-ice wood gets the same pressure plate arguments, including the
					// shared block set.
					PRESSURE_PLATES.put(mcWoodType, register(mcWoodType + "_pressure_plate", isIce ? () -> new IcePressurePlate() : () -> new DWPressurePlate(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), EVMERA_BLOCK_SET)));
				}
				if (!BUTTONS.containsKey(mcWoodType)) {
					BUTTONS.put(mcWoodType, register(mcWoodType + "_button", isIce ? () -> new IceButton() : () -> new DWButton(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), EVMERA_BLOCK_SET, 30, true)));
				}
			}
		}

		// Register signs
		for (String wood : WOOD_TYPES) {
			// Signs run in a separate pass after all logs and planks, so in BLOCKS their ids
			// follow every wood set instead of sitting next to their own wood. hasPlanks decides
			// which woods get signs, so rose, ash and infused_twilight get none.
			String mcWoodType = wood.replace(" ", "_").toLowerCase();
			boolean isIce = "ice".equals(mcWoodType);
			if (hasPlanks(mcWoodType)) {
				if (!STANDING_SIGNS.containsKey(mcWoodType)) {
					// The four non-ice signs of one wood share the WoodType returned by
					// getWoodType. Ice signs take no WoodType because their classes are built with
					// no arguments.
					STANDING_SIGNS.put(mcWoodType, register(mcWoodType + "_sign", isIce ? () -> new IceSign() : () -> new DWSign(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), getWoodType(mcWoodType))));
				}
				if (!WALL_SIGNS.containsKey(mcWoodType)) {
					WALL_SIGNS.put(mcWoodType, register(mcWoodType + "_wall_sign", isIce ? () -> new IceWallSign() : () -> new DWWallSign(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), getWoodType(mcWoodType))));
				}
				if (!HANGING_SIGNS.containsKey(mcWoodType)) {
					HANGING_SIGNS.put(mcWoodType, register(mcWoodType + "_hanging_sign", isIce ? () -> new IceHangingSign() : () -> new DWHangingSign(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), getWoodType(mcWoodType))));
				}
				if (!WALL_HANGING_SIGNS.containsKey(mcWoodType)) {
					WALL_HANGING_SIGNS.put(mcWoodType, register(mcWoodType + "_wall_hanging_sign", isIce ? () -> new IceWallHangingSign() : () -> new DWWallHangingSign(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), getWoodType(mcWoodType))));
				}
			}
		}

		// Register leaves blocks
		for (String leaf : LEAVES_TYPES) {
			String mcWoodType = leaf.replace(" ", "_").toLowerCase();
			// Example: "ruby_maple" is in PARTICLE_LEAVES and gets DWLeavesWithParticles with its
			// name passed in, while "pine" gets plain DWLeaves without the extra property call.
			if (PARTICLE_LEAVES.contains(mcWoodType)) {
				LEAVES.put(mcWoodType, register(mcWoodType + "_leaves",
						() -> new DWLeavesWithParticles(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60977_(), mcWoodType)));
			} else {
				LEAVES.put(mcWoodType,
						register(mcWoodType + "_leaves", () -> new DWLeaves(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_))));
			}
		}

		// Register hanging leaves and tree flowers
		for (String leaf : LEAVES_TYPES) {
			String mcWoodType = leaf.replace(" ", "_").toLowerCase();
			// Runs after every leaves block is registered, so hanging leaves and tree flowers
			// follow all leaves ids in BLOCKS. Each name is tested against the two switches in
			// registerSpecialLeavesAndFlowers, and most names match neither.
			registerSpecialLeavesAndFlowers(mcWoodType);
		}

		// Register saplings
		for (String sapling : SAPLINGS_TYPES) {
			String mcWoodType = sapling.replace(" ", "_").toLowerCase();
			// Example: "fey_bell_seedling" keeps its name as the id, while "hydrangea" becomes
			// hydrangea_sapling. The SAPLINGS key stays the bare name in both cases.
			String registryName = mcWoodType.endsWith("_seedling") ? mcWoodType : mcWoodType + "_sapling";
			// getOrDefault evaluates its second argument before the lookup, so a new
			// DefaultTreeGrower is built on every pass. It is used only when the name has no
			// grower, and whichever grower is chosen is captured by the supplier below.
			AbstractTreeGrower grower = TREE_GROWERS.getOrDefault(mcWoodType, new EvmeraTreeGrowers.DefaultTreeGrower());

			// Only register if not already present
			if (!SAPLINGS.containsKey(mcWoodType)) {
				// glow_shroom is the only sapling whose properties get an added per-state function
				// returning 12. Its pot in registerPottedSaplings adds the same function, so the
				// two match.
				if ("glow_shroom".equals(mcWoodType)) {
					SAPLINGS.put(mcWoodType, register(registryName, () -> new DWSapling(grower,
							BlockBehaviour.Properties.m_60926_(Blocks.f_50746_).m_60953_(state -> 12))));
				} else {
					SAPLINGS.put(mcWoodType, register(registryName, () -> new DWSapling(grower, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_))));
				}
			}
		}

		// Register all others
		BAMBOO_TRUNK = register("bamboo_trunk", () -> new BambooTrunk());
		GROUND_MOSS = register("ground_moss", () -> new GroundMoss(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60913_(0.3F, 2.0F).m_60910_().m_60955_()));
		GIANT_HORSETAIL = register("giant_horsetail", () -> new GiantHorsetail(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56755_).m_60978_(2.0F).m_60955_().m_278183_()));
		CLAY_DIRT = register("clay_dirt", () -> new ClayDirt());
		RUBY_MAPLE_PODZOL = register("ruby_maple_podzol", () -> new DWSoil(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
		BAYOU_ROOTS = register("bayou_roots", () -> new BayouRoots(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60913_(1.5F, 2.0F).m_60918_(SoundType.f_56736_).m_60955_().m_280606_().m_60988_().m_278183_()));
		// POMEGRANATE_BLOCK and PEAR_BLOCK start from the same vanilla properties as the leaves
		// blocks and then apply the same strength, sound and flags, so they differ only in class.
		POMEGRANATE_BLOCK = register("pomegranate_block", () -> new PomegranateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60913_(4.0F, 2.0F).m_60918_(SoundType.f_56740_).m_60955_().m_60977_()));
		PEAR_BLOCK = register("pear_block", () -> new PearBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60913_(4.0F, 2.0F).m_60918_(SoundType.f_56740_).m_60955_().m_60977_()));
		SPANISH_MOSS = register("spanish_moss", () -> new SpanishMoss());
		ELDERTWINE = register("eldertwine", () -> new Eldertwine());
		ELDERTWINE_FLOWER = register("eldertwine_flower", () -> new EldertwineFlower());
		FLORIVYNE = register("florivyne", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		WILLOW_VINE = register("willow_vine", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		HYBISCUS_VINE = register("hybiscus_vine", () -> new HybiscusVine());
		HYBISCUS_BLOSSOM = register("hybiscus_blossom", () -> new HybiscusBlossom());
		NIGHT_BLOSSOM_VINE = register("night_blossom_vine", () -> new NightBlossomVine());
		NIGHT_BLOSSOM = register("night_blossom", () -> new NightBlossom());
		SILVER_WILLOW_HANGING_LEAVES = register("silver_willow_hanging_leaves", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		BAYOU_HANGING_LEAVES = register("bayou_hanging_leaves", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		WILLOW_HANGING_LEAVES = register("willow_hanging_leaves", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		SWAMP_WILLOW_HANGING_LEAVES = register("swamp_willow_hanging_leaves", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		GREAT_WILLOW_HANGING_LEAVES = register("great_willow_hanging_leaves", () -> new DWVines(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
		AUTUMNAL_FALLEN_LEAVES = register("autumnal_fallen_leaves", () -> new AutumnalFallenLeaves());
		RUBY_MAPLE_FALLEN_LEAVES_PILE = register("ruby_maple_fallen_leaves_pile", () -> new AutumnalFallenLeaves());
		RUBY_MAPLE_FALLEN_LEAVES = register("ruby_maple_fallen_leaves", () -> new AutumnalFallenLeaves());
		// Uses the same property chain as chestnut's tree flowers in
		// registerSpecialLeavesAndFlowers. It is registered directly here because hydrangea is not
		// a case in that switch.
		HYDRANGEA_FLOWERS = register("hydrangea_flowers", () -> new DWTreeFlowers(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
		// Field names and registry names differ here. BELLFLOWER is "fey_bell", ALLIUM is
		// "blue_star_lily", AMMI is "whiteveil_grace", PANSY is "softface_flower" and DATURA is
		// "witchs_chalice". The seed and stem items are passed as suppliers, so EvmeraModItems
		// is not read while this static block runs.
		GIANT_BELLFLOWER_STEM = register("fey_bell_stem", () -> new DWGiantStem(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_BELLFLOWER_SEEDS.get(), () -> EvmeraModItems.PLANT_STEM.get(), false, DWGiantStem.FlowerType.THIN));
		GIANT_ALLIUM_STEM = register("blue_star_lily_stem", () -> new DWGiantStem(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_ALLIUM_SEEDS.get(), () -> EvmeraModItems.PLANT_STEM.get(), false));
		GIANT_AMMI_STEM = register("whiteveil_grace_stem", () -> new DWGiantStem(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_AMMI_SEEDS.get(), () -> EvmeraModItems.PLANT_STEM.get(), false));
		GIANT_PANSY_STEM = register("softface_flower_stem", () -> new DWGiantStem(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_PANSY_SEEDS.get(), () -> EvmeraModItems.PLANT_STEM.get(), false, DWGiantStem.FlowerType.THIN));
		// witchs_chalice is the only stem given true as its final flag. The bellflower, pansy and
		// helleborus stems also pass FlowerType.THIN through the longer constructor.
		GIANT_DATURA_STEM = register("witchs_chalice_stem", () -> new DWGiantStem(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_DATURA_SEEDS.get(), () -> EvmeraModItems.PLANT_STEM.get(), true));
		GIANT_HELLEBORUS_STEM = register("helleborus_stem", () -> new DWGiantStem(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_HELLEBORUS_SEEDS.get(), () -> EvmeraModItems.PLANT_STEM.get(), false, DWGiantStem.FlowerType.THIN));
		GIANT_BELLFLOWER = register("fey_bell", () -> new DWGiantFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_284180_(MapColor.f_283915_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_BELLFLOWER_SEEDS.get(), () -> EvmeraModItems.GIANT_BELLFLOWER_PETALS.get()));
		GIANT_ALLIUM = register("blue_star_lily", () -> new DWGiantFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_284180_(MapColor.f_283915_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_ALLIUM_SEEDS.get(), () -> EvmeraModItems.GIANT_ALLIUM_PETALS.get()));
		GIANT_AMMI = register("whiteveil_grace", () -> new DWGiantFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_284180_(MapColor.f_283915_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_AMMI_SEEDS.get(), () -> EvmeraModItems.GIANT_AMMI_PETALS.get()));
		GIANT_PANSY = register("softface_flower", () -> new DWGiantFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_284180_(MapColor.f_283915_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_PANSY_SEEDS.get(), () -> EvmeraModItems.GIANT_PANSY_PETALS.get()));
		GIANT_DATURA = register("witchs_chalice", () -> new DWGiantFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_284180_(MapColor.f_283915_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_DATURA_SEEDS.get(), () -> EvmeraModItems.GIANT_DATURA_PETALS.get()));
		GIANT_HELLEBORUS = register("helleborus", () -> new DWGiantFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50571_).m_284180_(MapColor.f_283915_).m_60955_().m_60978_(0.5F).m_60918_(SoundType.f_56740_), () -> EvmeraModItems.GIANT_HELLEBORUS_SEEDS.get(), () -> EvmeraModItems.GIANT_HELLEBORUS_PETALS.get()));

		// FLOWERS and DOUBLE_PLANTS must be filled before registerPottedPlants runs. Otherwise its
		// containsKey checks find nothing and no regular pots are registered.
		registerFlowersAndPlants();
		MIDNIGHT_TRILLIUM = register("midnight_trillium", () -> new MidnightTrillium());
		PINK_SHROOM = register("pink_shroom", () -> new PinkShroom());
		FAIRY_RAINDROP = register("fairy_raindrop", () -> new FairyRaindrop());
		ICETER = register("iceter", () -> new Iceter());
		// Runs after the four special blocks above are assigned and after the flower and sapling
		// maps are filled. Each pot's register call therefore comes after its plant's, and each
		// pot supplier calls get() on the plant's handle when it runs.
		registerPottedPlants();
		registerShroomBlocks();
		BARK_SHROOM = register("bark_shroom", () -> new BarkShroomBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60955_().m_278166_(PushReaction.DESTROY)));
	}

	/**
	 * Fills TREE_GROWERS with one grower instance per sapling key. Keys must equal the normalized
	 * SAPLINGS_TYPES names, including the full "_seedling" names, because the sapling loop looks
	 * them up by that exact string. A key with no matching sapling is never read, and a sapling
	 * with no key falls back to DefaultTreeGrower.
	 */
	private static void initializeTreeGrowers() {
		// Mushroom trees
		TREE_GROWERS.put("purple_shroom", new EvmeraTreeGrowers.PurpleShroomTreeGrower());
		TREE_GROWERS.put("pink_shroom", new EvmeraTreeGrowers.PinkShroomTreeGrower());
		TREE_GROWERS.put("green_shroom", new EvmeraTreeGrowers.GreenShroomTreeGrower());
		TREE_GROWERS.put("glow_shroom", new EvmeraTreeGrowers.GlowShroomTreeGrower());

		// Special trees
		TREE_GROWERS.put("hydrangea", new EvmeraTreeGrowers.HydrangeaTreeGrower());
		TREE_GROWERS.put("lush_pine", new EvmeraTreeGrowers.LushPineTreeGrower());
		// The key dw_asian_pine, not the grower class name, is what links this grower to its
		// sapling.
		TREE_GROWERS.put("dw_asian_pine", new EvmeraTreeGrowers.DwCedarTreeGrower());

		// Giant flowers
		TREE_GROWERS.put("fey_bell_seedling", new EvmeraTreeGrowers.GiantBellflowerTreeGrower());
		TREE_GROWERS.put("softface_flower_seedling", new EvmeraTreeGrowers.GiantPansyTreeGrower());
		TREE_GROWERS.put("whiteveil_grace_seedling", new EvmeraTreeGrowers.GiantAmmiTreeGrower());
		TREE_GROWERS.put("blue_star_lily_seedling", new EvmeraTreeGrowers.GiantAlliumTreeGrower());
		TREE_GROWERS.put("witchs_chalice_seedling", new EvmeraTreeGrowers.GiantDaturaTreeGrower());
		TREE_GROWERS.put("helleborus_seedling", new EvmeraTreeGrowers.GiantHelleborusTreeGrower());

		// Fruit trees
		TREE_GROWERS.put("pear", new EvmeraTreeGrowers.PearTreeGrower());
		TREE_GROWERS.put("pomegranate", new EvmeraTreeGrowers.PomegranateTreeGrower());

		// Regular trees
		TREE_GROWERS.put("aspen", new EvmeraTreeGrowers.AspenTreeGrower());
		TREE_GROWERS.put("autumnal", new EvmeraTreeGrowers.AutumnalTreeGrower());
		TREE_GROWERS.put("bald_cypress", new EvmeraTreeGrowers.BaldCypressTreeGrower());
		TREE_GROWERS.put("baobab", new EvmeraTreeGrowers.BaobabTreeGrower());
		TREE_GROWERS.put("bayou", new EvmeraTreeGrowers.BayouTreeGrower());
		TREE_GROWERS.put("bloodwood", new EvmeraTreeGrowers.BloodwoodTreeGrower());
		TREE_GROWERS.put("chestnut", new EvmeraTreeGrowers.ChestnutTreeGrower());
		TREE_GROWERS.put("brown_autumnal", new EvmeraTreeGrowers.BrownAutumnalTreeGrower());
		TREE_GROWERS.put("scarlet_maple", new EvmeraTreeGrowers.ScarletAutumnalTreeGrower());

		// Default trees with variants
		TREE_GROWERS.put("dw_birch", new EvmeraTreeGrowers.DwBirchTreeGrower());
		TREE_GROWERS.put("dw_mangrove", new EvmeraTreeGrowers.DwMangroveTreeGrower());
		TREE_GROWERS.put("dw_spruce", new EvmeraTreeGrowers.DwSpruceTreeGrower());
		TREE_GROWERS.put("dw_oak", new EvmeraTreeGrowers.DwOakTreeGrower());
		TREE_GROWERS.put("dw_dark_oak", new EvmeraTreeGrowers.DwDarkOakTreeGrower());
		TREE_GROWERS.put("dw_old_birch", new EvmeraTreeGrowers.DwOldBirchTreeGrower());
		TREE_GROWERS.put("dw_mega_pine", new EvmeraTreeGrowers.DwMegaPineTreeGrower());

		// More regular trees
		TREE_GROWERS.put("fir", new EvmeraTreeGrowers.FirTreeGrower());
		TREE_GROWERS.put("great_oak", new EvmeraTreeGrowers.GreatOakTreeGrower());
		TREE_GROWERS.put("great_willow", new EvmeraTreeGrowers.GreatWillowTreeGrower());
		TREE_GROWERS.put("hemlock", new EvmeraTreeGrowers.HemlockTreeGrower());
		TREE_GROWERS.put("holly", new EvmeraTreeGrowers.HollyTreeGrower());
		TREE_GROWERS.put("hydroom", new EvmeraTreeGrowers.HydroomTreeGrower());
		TREE_GROWERS.put("icy", new EvmeraTreeGrowers.IcyTreeGrower());
		TREE_GROWERS.put("jade_vine", new EvmeraTreeGrowers.JadeVineTreeGrower());
		TREE_GROWERS.put("karagana", new EvmeraTreeGrowers.KaraganaTreeGrower());
		TREE_GROWERS.put("larch", new EvmeraTreeGrowers.LarchTreeGrower());
		TREE_GROWERS.put("lilac", new EvmeraTreeGrowers.LilacTreeGrower());
		TREE_GROWERS.put("mahogany", new EvmeraTreeGrowers.MahoganyTreeGrower());
		TREE_GROWERS.put("magnolia", new EvmeraTreeGrowers.MagnoliaTreeGrower());
		TREE_GROWERS.put("medinilla", new EvmeraTreeGrowers.MedinillaTreeGrower());
		TREE_GROWERS.put("palm", new EvmeraTreeGrowers.PalmTreeGrower());

		TREE_GROWERS.put("orange_autumnal", new EvmeraTreeGrowers.OrangeAutumnalTreeGrower());
		TREE_GROWERS.put("orange_jungle", new EvmeraTreeGrowers.OrangeJungleTreeGrower());
		TREE_GROWERS.put("pink_jungle", new EvmeraTreeGrowers.PinkJungleTreeGrower());
		TREE_GROWERS.put("white_jungle", new EvmeraTreeGrowers.WhiteJungleTreeGrower());
		TREE_GROWERS.put("pine", new EvmeraTreeGrowers.PineTreeGrower());
		TREE_GROWERS.put("pink_cherry", new EvmeraTreeGrowers.PinkCherryTreeGrower());
		TREE_GROWERS.put("white_cherry", new EvmeraTreeGrowers.WhiteCherryTreeGrower());
		TREE_GROWERS.put("poplar", new EvmeraTreeGrowers.PoplarTreeGrower());
		TREE_GROWERS.put("purpleheart", new EvmeraTreeGrowers.PurpleheartTreeGrower());
		TREE_GROWERS.put("redheart", new EvmeraTreeGrowers.RedheartTreeGrower());
		TREE_GROWERS.put("red_autumnal", new EvmeraTreeGrowers.RedAutumnalTreeGrower());
		TREE_GROWERS.put("redwood", new EvmeraTreeGrowers.RedwoodTreeGrower());

		// Special trees
		TREE_GROWERS.put("ruby_maple", new EvmeraTreeGrowers.RubyMapleTreeGrower());
		TREE_GROWERS.put("seasonal_oak", new EvmeraTreeGrowers.SeasonalOakTreeGrower());
		TREE_GROWERS.put("grimholt", new EvmeraTreeGrowers.GrimholtTreeGrower());
		TREE_GROWERS.put("silver_cypress", new EvmeraTreeGrowers.SilverCypressTreeGrower());
		TREE_GROWERS.put("silver_willow", new EvmeraTreeGrowers.SilverWillowTreeGrower());
		TREE_GROWERS.put("swamp", new EvmeraTreeGrowers.SwampTreeGrower());
		TREE_GROWERS.put("swamp_willow", new EvmeraTreeGrowers.SwampWillowTreeGrower());
		TREE_GROWERS.put("willow", new EvmeraTreeGrowers.WillowTreeGrower());
		TREE_GROWERS.put("snowy", new EvmeraTreeGrowers.SnowyTreeGrower());
		TREE_GROWERS.put("wisteria", new EvmeraTreeGrowers.WisteriaTreeGrower());
		TREE_GROWERS.put("yellow_acacia", new EvmeraTreeGrowers.YellowAcaciaTreeGrower());
		TREE_GROWERS.put("yellow_autumnal", new EvmeraTreeGrowers.YellowAutumnalTreeGrower());

		TREE_GROWERS.put("red_azalea", new EvmeraTreeGrowers.RedAzaleaTreeGrower());
		TREE_GROWERS.put("blue_azalea", new EvmeraTreeGrowers.BlueAzaleaTreeGrower());
		TREE_GROWERS.put("yellow_azalea", new EvmeraTreeGrowers.YellowAzaleaTreeGrower());
		TREE_GROWERS.put("orange_azalea", new EvmeraTreeGrowers.OrangeAzaleaTreeGrower());
		TREE_GROWERS.put("rose", new EvmeraTreeGrowers.RoseTreeGrower());
		TREE_GROWERS.put("horsetail", new EvmeraTreeGrowers.HorsetailTreeGrower());
		TREE_GROWERS.put("fall_red", new EvmeraTreeGrowers.FallRedTreeGrower());
		TREE_GROWERS.put("red_peach", new EvmeraTreeGrowers.RedPeachTreeGrower());
		TREE_GROWERS.put("twilight", new EvmeraTreeGrowers.TwilightTreeGrower());
		TREE_GROWERS.put("ice_spruce", new EvmeraTreeGrowers.IceSpruceTreeGrower());
		TREE_GROWERS.put("blueveila", new EvmeraTreeGrowers.BlueveilaTreeGrower());
		TREE_GROWERS.put("icy_wisteria", new EvmeraTreeGrowers.IcyWisteriaTreeGrower());
		TREE_GROWERS.put("blue_spruce", new EvmeraTreeGrowers.BlueSpruceTreeGrower());
		TREE_GROWERS.put("old_oak", new EvmeraTreeGrowers.OldOakTreeGrower());
		TREE_GROWERS.put("bamboo", new EvmeraTreeGrowers.BambooTreeGrower());
	}

	/**
	 * Registers flowers, water plants, water lilies and double plants in that order, each into its
	 * own map keyed by the normalized name, which is also the registry id with no suffix. Every
	 * flower, replaceable or not, gets the same effect supplier, the number 7, XZ offset
	 * properties and its own name.
	 */
	private static void registerFlowersAndPlants() {
		// Regular flowers
		for (String flower : flowers) {
			String flowerType = flower.replace(" ", "_").toLowerCase();
			// Example: "clover" is in the replaceable set and becomes DWReplaceablePlant.
			// "pink_clover" and "white_clover" are not, because the set matches whole names, so
			// they become DWFlower.
			if (isReplaceablePlant(flowerType)) {
				FLOWERS.put(flowerType, register(flowerType,
						() -> new DWReplaceablePlant(() -> MobEffects.f_19618_, 7,
								BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
										.m_284180_(MapColor.f_283915_).m_222979_(BlockBehaviour.OffsetType.XZ),
								flowerType)));
			} else {
				FLOWERS.put(flowerType,
						register(flowerType, () -> new DWFlower(() -> MobEffects.f_19618_, 7,
								BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_284180_(MapColor.f_283915_)
										.m_222979_(BlockBehaviour.OffsetType.XZ),
								flowerType)));
			}
		}

		// Water plants
		for (String waterplant : waterplants) {
			String plantType = waterplant.replace(" ", "_").toLowerCase();
			if (plantType.equals("cattail") || plantType.equals("dry_cattail")) {
				WATERPLANTS.put(plantType, register(plantType,
						() -> new Cattail(BlockBehaviour.Properties.m_60926_(Blocks.f_50359_)
								.m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_()
								.m_60910_().m_280170_().m_222979_(BlockBehaviour.OffsetType.XZ))));
			} else {
				WATERPLANTS.put(plantType, register(plantType, () -> new DWWaterplant()));
			}
		}

		// Water lilies
		for (String waterLily : waterLilies) {
			String lilyType = waterLily.replace(" ", "_").toLowerCase();
			// The switch expression assigns offsetType once, so it is effectively final and the
			// supplier can capture it. Names outside the three cases, including
			// giant_lilypad_with_pink_flower, fall to NONE.
			BlockBehaviour.OffsetType offsetType = switch (lilyType) {
			case "marsh_marigold", "giant_lilypad_pink_flower", "giant_lilypad_white_flower" ->
				BlockBehaviour.OffsetType.XZ;
			default -> BlockBehaviour.OffsetType.NONE;
			};
			WATER_LILIES.put(lilyType, register(lilyType,
					() -> new DWWaterLily(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_).m_222979_(offsetType), lilyType)));
		}

		// Double plants
		for (String doublePlant : doublePlants) {
			String plantType = doublePlant.replace(" ", "_").toLowerCase();
			if (isReplaceablePlant(plantType)) {
				DOUBLE_PLANTS.put(plantType, register(plantType,
						() -> new DWReplaceableBigPlant(BlockBehaviour.Properties.m_60926_(Blocks.f_50357_), plantType)));
			} else {
				DOUBLE_PLANTS.put(plantType,
						register(plantType, () -> new DWBigFlower(BlockBehaviour.Properties.m_60926_(Blocks.f_50357_), plantType)));
			}
		}
	}

	/**
	 * Tests exact membership in a fixed set of grass and moss names, building the set again on
	 * each call. Both the flower loop and the double-plant loop use it, so adding a name here
	 * changes the block class in whichever list holds that name.
	 */
	private static boolean isReplaceablePlant(String name) {
		Set<String> replaceablePlants = Set.of("desert_grass", "dry_grass", "wheat_grass", "pampas_grass",
				"dry_grass_low", "moss_crimson", "moss_green", "moss_orange", "moss_silver", "moss_yellow",
				"reindeer_moss", "clover");
		return replaceablePlants.contains(name);
	}

	/**
	 * The three pot steps do not depend on one another. Each reads only maps or fields that were
	 * filled earlier in the static block.
	 */
	private static void registerPottedPlants() {
		registerSpecialPottedFlowers();
		registerRegularPottedFlowers();
		registerPottedSaplings();
	}

	private static void registerSpecialPottedFlowers() {
		// Every name here has a case in getBlockByName. A name added without one would be potted
		// around the block returned by getBlockByName's default branch.
		String[] specialFlowers = { "fairy_raindrop", "iceter", "midnight_trillium", "pink_shroom" };
		for (String flower : specialFlowers) {
			SPECIAL_POTTED_FLOWERS.put(flower,
					register("potted_" + flower,
							() -> new DWPottedFlower(getBlockByName(flower),
									BlockBehaviour.Properties.m_284310_().m_60955_().m_278166_(PushReaction.DESTROY).m_60966_(), flower)));
		}
	}

	/**
	 * Called from inside each pot supplier, so these handles are resolved when the pot is
	 * constructed, not while the static block runs. get() needs the plant block to be registered
	 * by that time.
	 */
	private static Block getBlockByName(String name) {
		return switch (name) {
		case "fairy_raindrop" -> FAIRY_RAINDROP.get();
		case "iceter" -> ICETER.get();
		case "midnight_trillium" -> MIDNIGHT_TRILLIUM.get();
		case "pink_shroom" -> PINK_SHROOM.get();
		default -> Blocks.f_50016_;
		};
	}

	private static void registerRegularPottedFlowers() {
		// A name is potted only if FLOWERS has it. orange_poppy, blue_poppy, white_calla and
		// black_calla have no entry there, so the check below skips them.
		String[] regularFlowers = { "african_gladiolus", "anemone", "bluebells", "calendula", "white_clover",
				"pink_clover", "daisy", "lavender", "orange_poppy", "amaryllis", "anthurium", "black_iris", "blue_iris", "purple_iris",
				"blue_poppy", "bromelia", "white_calla", "black_calla", "gagea", "scilla", "heather_red", "heather_pink", "heather_white",
				"hyacinthus_white", "hyacinthus_pink", "ipheion_blue", "ipheion_white", "ipheion_pink", "lady_slipper", "orchid_white",
				"orchid_pink", "orchid_black", "orchid_yellow", "orchid_red", "ground_lily_pink", "ground_lily_white", "crocus", "chickweed",
				"maple_bush", "frozen_bush", "camomile", "small_cacti" };

		for (String flower : regularFlowers) {
			// Strips any "potted_" prefix before the lookup, so "potted_daisy" would resolve to
			// the daisy flower and register potted_daisy rather than potted_potted_daisy.
			String flowerType = flower.replace("potted_", "").replace(" ", "_").toLowerCase();
			if (FLOWERS.containsKey(flowerType)) {
				// The supplier fetches the flower from FLOWERS when the pot is built and wraps it
				// in a vanilla FlowerPotBlock. Single-flower and double-plant pots share
				// POTTED_FLOWERS, keyed by the plant name.
				POTTED_FLOWERS.put(flowerType, register("potted_" + flowerType,
						() -> new FlowerPotBlock(FLOWERS.get(flowerType).get(),
								BlockBehaviour.Properties.m_284310_().m_60955_().m_278166_(PushReaction.DESTROY).m_60966_())));
			}
		}

		String[] pottedDoublePlants = { "blue_lupine", "veronica", "white_comet_flower", "fireweed", "foxglove",
				"tansy", "lily", "morning_glory", "blue_rose_bush", "black_rose_bush", "purple_rose_bush",
				"white_rose_bush", "dahlia" };

		for (String plant : pottedDoublePlants) {
			String plantType = plant.replace(" ", "_").toLowerCase();
			if (DOUBLE_PLANTS.containsKey(plantType)) {
				POTTED_FLOWERS.put(plantType, register("potted_" + plantType,
						() -> new FlowerPotBlock(DOUBLE_PLANTS.get(plantType).get(),
								BlockBehaviour.Properties.m_284310_().m_60955_().m_278166_(PushReaction.DESTROY).m_60966_())));
			}
		}
	}

	private static void registerPottedSaplings() {
		for (String sapling : SAPLINGS_TYPES) {
			String mcWoodType = sapling.replace(" ", "_").toLowerCase();
			// Seedlings and horsetail are left out, so only the remaining saplings get pots, and
			// the SAPLINGS check skips names that were never registered. Example: "pine" gives
			// potted_pine_sapling under the key pine.
			if (!mcWoodType.endsWith("_seedling") && !"horsetail".equals(mcWoodType)) {
				if (SAPLINGS.containsKey(mcWoodType)) {
					if ("glow_shroom".equals(mcWoodType)) {
						POTTED_SAPLINGS.put(mcWoodType, register("potted_" + mcWoodType + "_sapling",
								() -> new FlowerPotBlock(SAPLINGS.get(mcWoodType).get(),
										BlockBehaviour.Properties.m_284310_().m_60955_().m_278166_(PushReaction.DESTROY)
												.m_60966_().m_60953_(state -> 12))));
					} else {
						POTTED_SAPLINGS.put(mcWoodType, register("potted_" + mcWoodType + "_sapling",
								() -> new FlowerPotBlock(SAPLINGS.get(mcWoodType).get(),
										BlockBehaviour.Properties.m_284310_().m_60955_().m_278166_(PushReaction.DESTROY)
												.m_60966_())));
					}
				}
			}
		}
	}

	/**
	 * Returns null for a name with no pot, including any name skipped by the containsKey guards.
	 * Keys are plant names such as daisy, not registry ids such as potted_daisy.
	 */
	public static RegistryObject<Block> getPottedFlower(String name) {
		return POTTED_FLOWERS.get(name);
	}

	public static RegistryObject<Block> getSpecialPottedFlower(String name) {
		return SPECIAL_POTTED_FLOWERS.get(name);
	}

	/**
	 * Expects the bare sapling name, so getPottedSapling("pine") finds potted_pine_sapling, while
	 * "pine_sapling" returns null.
	 */
	public static RegistryObject<Block> getPottedSapling(String name) {
		return POTTED_SAPLINGS.get(name);
	}

	/**
	 * Must agree with the exclusion in the first wood loop. Example: "ash" returns false, so ash
	 * gets no signs, and "ice" returns true, so ice gets its four Ice* signs.
	 */
	private static boolean hasPlanks(String mcWoodType) {
		return !mcWoodType.equals("rose") && !mcWoodType.equals("ash") && !mcWoodType.equals("infused_twilight");
	}

	/**
	 * Maps a normalized wood name to its EvmeraWoodTypes constant. Every WOOD_TYPES name that
	 * passes hasPlanks has a case, so only names outside that list reach the vanilla WoodType
	 * default. It is called only inside suppliers, so the EvmeraWoodTypes fields are read when
	 * blocks are built.
	 */
	private static WoodType getWoodType(String mcWoodType) {
		return switch (mcWoodType) {
		case "pine" -> EvmeraWoodTypes.PINE;
		case "fir" -> EvmeraWoodTypes.FIR;
		case "hydroom" -> EvmeraWoodTypes.HYDROOM;
		case "mahogany" -> EvmeraWoodTypes.MAHOGANY;
		case "aspen" -> EvmeraWoodTypes.ASPEN;
		case "baobab" -> EvmeraWoodTypes.BAOBAB;
		case "bald_cypress" -> EvmeraWoodTypes.BALD_CYPRESS;
		case "old_oak" -> EvmeraWoodTypes.OLD_OAK;
		case "bayou" -> EvmeraWoodTypes.BAYOU;
		case "bloodwood" -> EvmeraWoodTypes.BLOODWOOD;
		case "great_oak" -> EvmeraWoodTypes.GREAT_OAK;
		case "great_willow" -> EvmeraWoodTypes.GREAT_WILLOW;
		case "hemlock" -> EvmeraWoodTypes.HEMLOCK;
		case "palm" -> EvmeraWoodTypes.PALM;
		case "poplar" -> EvmeraWoodTypes.POPLAR;
		case "purpleheart" -> EvmeraWoodTypes.PURPLEHEART;
		case "redheart" -> EvmeraWoodTypes.REDHEART;
		case "redwood" -> EvmeraWoodTypes.REDWOOD;
		case "ruby_maple" -> EvmeraWoodTypes.RUBY_MAPLE;
		case "grimholt" -> EvmeraWoodTypes.GRIMHOLT;
		case "yellow_acacia" -> EvmeraWoodTypes.YELLOW_ACACIA;
		case "swamp" -> EvmeraWoodTypes.SWAMP;
		case "swamp_willow" -> EvmeraWoodTypes.SWAMP_WILLOW;
		case "willow" -> EvmeraWoodTypes.WILLOW;
		case "twisted_vines" -> EvmeraWoodTypes.TWISTED_VINES;
		case "blueveila" -> EvmeraWoodTypes.BLUEVEILA;
		case "twilight" -> EvmeraWoodTypes.TWILIGHT;
		case "ice" -> EvmeraWoodTypes.ICE;
		default -> WoodType.f_61830_;
		};
	}

	/**
	 * Legs and caps are keyed by their full id, such as pink_shroom_cap. Both use no-argument
	 * constructors, so every leg and every cap is built the same way.
	 */
	private static void registerShroomBlocks() {
		String[] shroomLegs = { "green_shroom_leg", "purple_shroom_leg", "pink_shroom_leg" };
		for (String leg : shroomLegs) {
			SHROOM_LEGS.put(leg, register(leg, () -> new DWShroomLeg()));
		}
		String[] shroomCaps = { "green_shroom_cap", "purple_shroom_cap", "pink_shroom_cap" };
		for (String cap : shroomCaps) {
			SHROOM_CAPS.put(cap, register(cap, () -> new DWShroomCap()));
		}
	}

	/**
	 * Example: "wisteria" puts wisteria_flowers into HANGING_LEAVES, "rose" puts
	 * rose_hanging_leaves there, and "chestnut" puts chestnut_flowers into TREE_FLOWERS. A name
	 * such as pine matches neither switch and adds nothing, because neither switch has a default
	 * branch.
	 */
	private static void registerSpecialLeavesAndFlowers(String mcWoodType) {
		// Hanging leaves
		switch (mcWoodType) {
		case "rose", "great_oak", "blueveila" ->
			HANGING_LEAVES.put(mcWoodType, register(mcWoodType + "_hanging_leaves", () -> new DWHangingLeaves()));
		case "wisteria", "icy_wisteria", "karagana", "jade_vine", "medinilla" ->
			HANGING_LEAVES.put(mcWoodType, register(mcWoodType + "_flowers", () -> new DWHangingLeaves()));
		}

		// Tree flowers
		switch (mcWoodType) {
		case "chestnut" -> TREE_FLOWERS.put(mcWoodType,
				register(mcWoodType + "_flowers",
						() -> new DWTreeFlowers(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_)
								.m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_())));
		}
	}

	/**
	 * Calls get() on every standing and wall sign handle, so it may run only after blocks are
	 * registered. The list holds standing signs first, then wall signs, each in WOOD_TYPES order,
	 * and includes the ice signs.
	 */
	public static List<Block> getAllSignBlocks() {
		List<Block> signBlocks = new ArrayList<>();
		signBlocks.addAll(STANDING_SIGNS.values().stream().map(RegistryObject::get).toList());
		signBlocks.addAll(WALL_SIGNS.values().stream().map(RegistryObject::get).toList());
		return signBlocks;
	}

	/**
	 * Same pattern as getAllSignBlocks, for the hanging and wall hanging maps. A new ArrayList is
	 * built on each call, so callers can change it without touching the maps.
	 */
	public static List<Block> getAllHangingSignBlocks() {
		List<Block> hangingSignBlocks = new ArrayList<>();
		hangingSignBlocks.addAll(HANGING_SIGNS.values().stream().map(RegistryObject::get).toList());
		hangingSignBlocks.addAll(WALL_HANGING_SIGNS.values().stream().map(RegistryObject::get).toList());
		return hangingSignBlocks;
	}

	/**
	 * Subscribed on the mod bus for the client side only, so these tint handlers never run on a
	 * dedicated server. Both methods call get() on block handles and depend on these events firing
	 * after blocks are registered.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
	public static class BlocksClientSideHandler {
		// Leaves that use biome foliage colors
		private static final List<String> BIOME_COLORED_LEAVES = Arrays.asList(
				"mahogany", "bloodwood", "hemlock", "poplar", "redheart",
				"pink_jungle", "white_jungle", "orange_jungle"
		);

		// Flowers that use grass colors
		private static final List<String> GRASS_COLORED_FLOWERS = Arrays.asList(
				"heather_white", "heather_pink", "heather_red", "lavender",
				"red_wildflowers", "yellow_wildflowers", "white_wildflowers",
				"periwinkle", "big_fern_temperate"
		);

		// Double plants that use grass colors
		private static final List<String> GRASS_COLORED_DOUBLE_PLANTS = Arrays.asList(
				"pampas_grass", "giant_grass"
		);

		// Water lilies that use grass colors
		private static final List<String> GRASS_COLORED_WATERLILIES = Arrays.asList(
				"water_hyacinth", "duckweed", "marsh_marigold", "water_poppy"
		);

		// Water plants that use grass colors
		private static final List<String> GRASS_COLORED_WATERPLANTS = Arrays.asList(
				"cattail"
		);

		// Each tint lambda returns the biome color at the given position when both level and
		// position are present. Otherwise it returns a fixed default from FoliageColor or
		// GrassColor, for example when a block is drawn outside a world. Names missing from the
		// target map are skipped by containsKey, so a listed name with no block does nothing.
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Register biome foliage colored leaves
			for (String leavesName : BIOME_COLORED_LEAVES) {
				String mcWoodType = leavesName.replace(" ", "_").toLowerCase();
				if (LEAVES.containsKey(mcWoodType)) {
					Block leavesBlock = LEAVES.get(mcWoodType).get();
					event.getBlockColors().m_92589_(
							(state, p_display_, p_pos_, p_tintIndex_) -> {
								if (p_display_ != null && p_pos_ != null)
									return BiomeColors.m_108804_(p_display_, p_pos_);
								else
									return FoliageColor.m_46113_();
							}, leavesBlock /* parameter 2 onwards must be your blocks */
					);
				}
			}

			// Register colored hanging leaves
			for (String leavesName : BIOME_COLORED_LEAVES) {
				String mcWoodType = leavesName.replace(" ", "_").toLowerCase();
				if (HANGING_LEAVES.containsKey(mcWoodType)) {
					Block hangingLeavesBlock = HANGING_LEAVES.get(mcWoodType).get();
					event.getBlockColors().m_92589_(
							(state, p_display_, p_pos_, p_tintIndex_) -> {
								if (p_display_ != null && p_pos_ != null)
									return BiomeColors.m_108804_(p_display_, p_pos_);
								else
									return FoliageColor.m_46113_();
							}, hangingLeavesBlock /* parameter 2 onwards must be your blocks */
					);
				}
			}

			// Register colored flowers (grass colored)
			for (String flowerName : GRASS_COLORED_FLOWERS) {
				String flowerType = flowerName.replace(" ", "_").toLowerCase();
				if (FLOWERS.containsKey(flowerType)) {
					Block flowerBlock = FLOWERS.get(flowerType).get();
					event.getBlockColors().m_92589_(
							(state, p_display_, p_pos_, p_tintIndex_) -> {
								// Flowers, double plants, water lilies and the water plant use the
								// grass color lookup instead of the foliage lookup used for
								// leaves.
								if (p_display_ != null && p_pos_ != null)
									return BiomeColors.m_108793_(p_display_, p_pos_);
								else
									return GrassColor.m_276205_();
							}, flowerBlock
					);
				}
			}

			// Register colored double plants (grass colored)
			for (String plantName : GRASS_COLORED_DOUBLE_PLANTS) {
				String plantType = plantName.replace(" ", "_").toLowerCase();
				if (DOUBLE_PLANTS.containsKey(plantType)) {
					Block plantBlock = DOUBLE_PLANTS.get(plantType).get();
					event.getBlockColors().m_92589_(
							(state, p_display_, p_pos_, p_tintIndex_) -> {
								if (p_display_ != null && p_pos_ != null)
									return BiomeColors.m_108793_(p_display_, p_pos_);
								else
									return GrassColor.m_276205_();
							}, plantBlock
					);
				}
			}

			// Register colored water lilies (grass colored)
			for (String waterLilyName : GRASS_COLORED_WATERLILIES) {
				String lilyType = waterLilyName.replace(" ", "_").toLowerCase();
				if (WATER_LILIES.containsKey(lilyType)) {
					Block waterLilyBlock = WATER_LILIES.get(lilyType).get();
					event.getBlockColors().m_92589_(
							(state, p_display_, p_pos_, p_tintIndex_) -> {
								if (p_display_ != null && p_pos_ != null)
									return BiomeColors.m_108793_(p_display_, p_pos_);
								else
									return GrassColor.m_276205_();
							}, waterLilyBlock
					);
				}
			}

			// Register colored WATERPLANTS
			for (String waterplantName : GRASS_COLORED_WATERPLANTS) {
				String plantType = waterplantName.replace(" ", "_").toLowerCase();
				if (WATERPLANTS.containsKey(plantType)) {
					Block waterplant = WATERPLANTS.get(plantType).get();
					event.getBlockColors().m_92589_(
							(state, p_display_, p_pos_, p_tintIndex_) -> {
								if (p_display_ != null && p_pos_ != null)
									return BiomeColors.m_108793_(p_display_, p_pos_);
								else
									return GrassColor.m_276205_();
							}, waterplant
					);
				}
			}

			// Call other block color registrations
			DWGiantFlower.blockColorLoad(
					event,
					GIANT_BELLFLOWER.get(),
					GIANT_ALLIUM.get(),
					GIANT_AMMI.get(),
					GIANT_PANSY.get()
			);
			DWGiantStem.blockColorLoad(
					event,
					GIANT_BELLFLOWER_STEM.get(),
					GIANT_ALLIUM_STEM.get(),
					GIANT_AMMI_STEM.get(),
					GIANT_PANSY_STEM.get()
			);
			// These one-argument calls are separate overloads from the ones above that take the
			// giant blocks. Here each class receives only the event.
			ClayDirt.blockColorLoad(event);
			Eldertwine.blockColorLoad(event);
			DWGiantStem.blockColorLoad(event);
			DWGiantFlower.blockColorLoad(event);
			GroundMoss.blockColorLoad(event);
		}

		// Item tints take no position: leaves items always get the fixed FoliageColor default,
		// whatever biome the block is placed in. Only leaves and hanging leaves are handled in the
		// loops here, so flowers, lilies and water plants get no item color from this method.
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Register biome foliage colored leaves item color
			for (String leavesName : BIOME_COLORED_LEAVES) {
				String mcWoodType = leavesName.replace(" ", "_").toLowerCase();
				if (LEAVES.containsKey(mcWoodType)) {
					Block leavesBlock = LEAVES.get(mcWoodType).get();
					event.getItemColors().m_92689_(
							(itemstack, index) -> FoliageColor.m_46113_(), leavesBlock
					);
				}
			}

			// Register colored hanging leaves item color
			for (String leavesName : BIOME_COLORED_LEAVES) {
				String mcWoodType = leavesName.replace(" ", "_").toLowerCase();
				if (HANGING_LEAVES.containsKey(mcWoodType)) {
					Block hangingLeavesBlock = HANGING_LEAVES.get(mcWoodType).get();
					event.getItemColors().m_92689_(
							(itemstack, index) -> FoliageColor.m_46113_(), hangingLeavesBlock
					);
				}
			}

			// Call other item color registrations
			DWGiantFlower.itemColorLoad(
					event,
					GIANT_BELLFLOWER.get(),
					GIANT_ALLIUM.get(),
					GIANT_AMMI.get(),
					GIANT_PANSY.get()
			);
			DWGiantStem.itemColorLoad(
					event,
					GIANT_BELLFLOWER_STEM.get(),
					GIANT_ALLIUM_STEM.get(),
					GIANT_AMMI_STEM.get(),
					GIANT_PANSY_STEM.get()
			);
			ClayDirt.itemColorLoad(event);
			GroundMoss.itemColorLoad(event);
			Eldertwine.itemColorLoad(event);
		}
	}
}
