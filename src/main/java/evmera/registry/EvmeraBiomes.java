/*
 * Holds one ResourceKey<Biome> constant for each of the mod's biomes, each built by createKey when
 * the class loads, and hands them out together as an array or a list. getAllKeys builds a new
 * array on every call from the same static fields, and getAllKeysAsList wraps that array in a
 * list. The array is written out by hand rather than gathered from the fields, so adding a biome
 * takes both a new field and a new entry in getAllKeys. The fields and the array entries are kept
 * in the same alphabetical order.
 */
package evmera.registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Biome keys, all in the evmera namespace, built once when the class loads. Each name must be
 * a valid ResourceLocation path (lower case, no spaces), or the ResourceLocation constructor
 * throws and the class fails to initialise.
 */
public class EvmeraBiomes {
	
	/**
	 * Every constant below is made the same way: the string passed in is the whole key path, so
	 * ALPINE_FIELDS ends up as evmera:alpine_fields. Only the string matters to the game, and the
	 * Java name is kept in step with it by hand.
	 */
	public static final ResourceKey<Biome> ALPINE_FIELDS = createKey("alpine_fields");
	public static final ResourceKey<Biome> ARID_PLAINS = createKey("arid_plains");
	public static final ResourceKey<Biome> AUTUMNAL_HILLS = createKey("autumnal_hills");
	public static final ResourceKey<Biome> AUTUMNAL_WOOD = createKey("autumnal_wood");
	public static final ResourceKey<Biome> AZURE_COVE = createKey("azure_cove");
	public static final ResourceKey<Biome> BAYOU = createKey("bayou");
	public static final ResourceKey<Biome> BLOOMING_GROVE = createKey("blooming_grove");
	public static final ResourceKey<Biome> BOSKAGE = createKey("boskage");
	public static final ResourceKey<Biome> CALCITE_PLATEAU = createKey("calcite_plateau");
	public static final ResourceKey<Biome> ELDER_WOODS = createKey("elder_woods");
	/**
	 * The key path is exactly fall_fruitfull_grove, and any change to this string changes the key,
	 * so it has to stay in step with whatever refers to the biome by that name.
	 */
	public static final ResourceKey<Biome> FALL_FRUITFULL_GROVE = createKey("fall_fruitfull_grove");
	public static final ResourceKey<Biome> FALL_SNOWY_GROVE = createKey("fall_snowy_grove");
	public static final ResourceKey<Biome> FIR_FOREST = createKey("fir_forest");
	public static final ResourceKey<Biome> FLOODED_RAINFOREST = createKey("flooded_rainforest");
	public static final ResourceKey<Biome> FLOWERING_FIELDS = createKey("flowering_fields");
	public static final ResourceKey<Biome> FROZEN_SHORE = createKey("frozen_shore");
	public static final ResourceKey<Biome> GOLDEN_ASPEN_SPINNEY = createKey("golden_aspen_spinney");
	public static final ResourceKey<Biome> GRASSY_BADLANDS = createKey("grassy_badlands");
	public static final ResourceKey<Biome> GRASSY_SHORE = createKey("grassy_shore");
	public static final ResourceKey<Biome> GRAVEL_BEACH = createKey("gravel_beach");
	public static final ResourceKey<Biome> GRIM_WOODS = createKey("grim_woods");
	public static final ResourceKey<Biome> HIGHLANDS = createKey("highlands");
	public static final ResourceKey<Biome> ICE_ABYSS = createKey("ice_abyss");
	public static final ResourceKey<Biome> ICE_GROVE = createKey("ice_grove");
	public static final ResourceKey<Biome> JUNGLE_BUSHLAND = createKey("jungle_bushland");
	public static final ResourceKey<Biome> JUNGLE_SHORE = createKey("jungle_shore");
	public static final ResourceKey<Biome> LUSH_GRASSLAND = createKey("lush_grassland");
	public static final ResourceKey<Biome> LUSH_MEADOW = createKey("lush_meadow");
	public static final ResourceKey<Biome> MOOR = createKey("moor");
	public static final ResourceKey<Biome> MORASS = createKey("morass");
	public static final ResourceKey<Biome> NORTHERN_SWAMP = createKey("northern_swamp");
	public static final ResourceKey<Biome> OLD_GROWTH_SWAMPLAND = createKey("old_growth_swampland");
	public static final ResourceKey<Biome> POPLAR_FIELDS = createKey("poplar_fields");
	public static final ResourceKey<Biome> POPLAR_GROVE = createKey("poplar_grove");
	public static final ResourceKey<Biome> POPLAR_SLOPES = createKey("poplar_slopes");
	public static final ResourceKey<Biome> PRAIRIE = createKey("prairie");
	public static final ResourceKey<Biome> REDWOOD_FOREST = createKey("redwood_forest");
	public static final ResourceKey<Biome> ROOFED_TROPICAL_FOREST = createKey("roofed_tropical_forest");
	public static final ResourceKey<Biome> RUBY_MAPLE_FOREST = createKey("ruby_maple_forest");
	public static final ResourceKey<Biome> SACRED_GIANTS_WOOD = createKey("sacred_giants_wood");
	public static final ResourceKey<Biome> SAVANNA_GROVE = createKey("savanna_grove");
	public static final ResourceKey<Biome> SEASONAL_GROVE = createKey("seasonal_grove");
	public static final ResourceKey<Biome> SEASONAL_TAIGA = createKey("seasonal_taiga");
	public static final ResourceKey<Biome> SNOWY_FOREST = createKey("snowy_forest");
	public static final ResourceKey<Biome> SNOWY_PINELANDS = createKey("snowy_pinelands");
	public static final ResourceKey<Biome> SPINNEY = createKey("spinney");
	public static final ResourceKey<Biome> SPRUCE_LOWLANDS = createKey("spruce_lowlands");
	public static final ResourceKey<Biome> SPRUCE_SLOPES = createKey("spruce_slopes");
	public static final ResourceKey<Biome> TAIGA_SHIELD = createKey("taiga_shield");
	public static final ResourceKey<Biome> TEMPERATE_HEMLOCK_RAINFOREST = createKey("temperate_hemlock_rainforest");
	public static final ResourceKey<Biome> THAUMIC_GROVE = createKey("thaumic_grove");
	public static final ResourceKey<Biome> THERMAL_SPRINGS = createKey("thermal_springs");
	public static final ResourceKey<Biome> TROPICAL_RIVER = createKey("tropical_river");
	public static final ResourceKey<Biome> TUNDRA = createKey("tundra");
	public static final ResourceKey<Biome> TWILIGHT_WETLANDS = createKey("twilight_wetlands");
	public static final ResourceKey<Biome> VOLCANO_FIELDS = createKey("volcano_fields");
	public static final ResourceKey<Biome> VOLCANO_SLOPES = createKey("volcano_slopes");
	public static final ResourceKey<Biome> WEEPING_GROVE = createKey("weeping_grove");
	public static final ResourceKey<Biome> WET_LARCH_FOREST = createKey("wet_larch_forest");
	public static final ResourceKey<Biome> WHITE_SHORE = createKey("white_shore");
	/**
	 * This is the last constant. A new field must also be added to the array in getAllKeys,
	 * because nothing else collects the fields and a missing entry raises no error.
	 */
	public static final ResourceKey<Biome> WOODED_SLOPES = createKey("wooded_slopes");
	
	// Helper method to create resource keys
	@SuppressWarnings("removal")
    private static ResourceKey<Biome> createKey(String name) {
		// Pairs Registries.f_256952_ with the location evmera:<name>, so createKey("tundra") gives
		// a key with the location evmera:tundra. The annotation silences removal warnings raised
		// by the calls in this method.
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("evmera", name));
	}
	
	// Utility method to get all keys
    @SuppressWarnings("removal")
    public static ResourceKey<Biome>[] getAllKeys() {
        // Builds a new 61-entry array on each call, one entry per field above and in the same
        // order, so writing into the returned array leaves the constants and later calls
        // unchanged.
        return new ResourceKey[]{
                ALPINE_FIELDS, ARID_PLAINS, AUTUMNAL_HILLS, AUTUMNAL_WOOD, AZURE_COVE,
                BAYOU, BLOOMING_GROVE, BOSKAGE, CALCITE_PLATEAU, ELDER_WOODS,
                FALL_FRUITFULL_GROVE, FALL_SNOWY_GROVE, FIR_FOREST, FLOODED_RAINFOREST,
                FLOWERING_FIELDS, FROZEN_SHORE, GOLDEN_ASPEN_SPINNEY, GRASSY_BADLANDS,
                GRASSY_SHORE, GRAVEL_BEACH, GRIM_WOODS, HIGHLANDS, ICE_ABYSS, ICE_GROVE,
                JUNGLE_BUSHLAND, JUNGLE_SHORE, LUSH_GRASSLAND, LUSH_MEADOW, MOOR, MORASS,
                NORTHERN_SWAMP, OLD_GROWTH_SWAMPLAND, POPLAR_FIELDS, POPLAR_GROVE,
                POPLAR_SLOPES, PRAIRIE, REDWOOD_FOREST, ROOFED_TROPICAL_FOREST,
                RUBY_MAPLE_FOREST, SACRED_GIANTS_WOOD, SAVANNA_GROVE, SEASONAL_GROVE,
                SEASONAL_TAIGA, SNOWY_FOREST, SNOWY_PINELANDS, SPINNEY, SPRUCE_LOWLANDS,
                SPRUCE_SLOPES, TAIGA_SHIELD, TEMPERATE_HEMLOCK_RAINFOREST, THAUMIC_GROVE,
                THERMAL_SPRINGS, TROPICAL_RIVER, TUNDRA, TWILIGHT_WETLANDS, VOLCANO_FIELDS,
                VOLCANO_SLOPES, WEEPING_GROVE, WET_LARCH_FOREST, WHITE_SHORE, WOODED_SLOPES
        };
    }
	
	// Get all keys as a list
	public static List<ResourceKey<Biome>> getAllKeysAsList() {
		// Arrays.asList wraps the new array without copying it, so the list has a fixed size: add
		// and remove throw UnsupportedOperationException, while set writes only into that one
		// array.
		return Arrays.asList(getAllKeys());
	}
}
