package evmera.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Simple configuration for controlling which vanilla biomes use Evmera custom trees.
 */
public class VanillaBiomesConfig {
    
    // Known vanilla overworld biome names
    private static final List<String> OVERWORLD_BIOMES = Arrays.asList(
        "forest", "birch_forest", "dark_forest", "flower_forest", "old_growth_birch_forest",
        "taiga", "old_growth_pine_taiga", "old_growth_spruce_taiga", "snowy_taiga",
        "plains", "meadow", "sunflower_plains",
        "savanna", "savanna_plateau", "windswept_savanna",
        "jungle", "sparse_jungle", "bamboo_jungle",
        "desert",
        "swamp", "mangrove_swamp",
        "badlands", "eroded_badlands", "wooded_badlands",
        "frozen_peaks", "jagged_peaks", "stony_peaks", "stony_shore",
        "windswept_hills", "windswept_gravelly_hills", "windswept_forest",
        "snowy_plains", "ice_spikes", "snowy_slopes", "grove",
        "river", "frozen_river", "beach", "snowy_beach",
        "mushroom_fields", "cherry_grove"
    );
    
    /**
     * Built together in the static block, so INSTANCE's toggles are always bound to SPEC.
     */
    private static final VanillaBiomesConfig INSTANCE;
    private static final ForgeConfigSpec SPEC;
    
    private final ForgeConfigSpec.BooleanValue enableCustomTrees;
    private final Map<String, ForgeConfigSpec.BooleanValue> biomeToggles;
    
    static {
        Pair<VanillaBiomesConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder()
            .configure(VanillaBiomesConfig::new);
        INSTANCE = specPair.getLeft();
        SPEC = specPair.getRight();
    }
    
    /**
     * Unlike the color config, each biome here is a single boolean key directly under "biomes",
     * not its own subsection.
     */
    private VanillaBiomesConfig(ForgeConfigSpec.Builder builder) {
        builder.push("evmera_trees");
        builder.comment("Configure which biomes use Evmera custom trees");
        
        enableCustomTrees = builder
            .comment("Enable Evmera custom trees in vanilla biomes")
            .define("enableCustomTrees", true);
        
        builder.push("biomes");
        biomeToggles = new LinkedHashMap<>();
        
        // Add a toggle for each overworld biome
        for (String biome : OVERWORLD_BIOMES) {
            // Keys are written in OVERWORLD_BIOMES order. Unlike the color config, nothing here
            // sorts them.
            ForgeConfigSpec.BooleanValue toggle = builder
                .comment("Enable Evmera trees in " + biome + " biome")
                .define(biome, true);
            biomeToggles.put(biome, toggle);
        }
        
        builder.pop(); // biomes
        builder.pop(); // evmera_trees
    }
    
    public static void register() {
        // A COMMON config, loaded on both client and server, unlike the CLIENT-only color file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "evmera-biomes.toml");
    }
    
    /**
     * Check if custom trees should be used globally.
     */
    public static boolean useCustomTrees() {
        return INSTANCE.enableCustomTrees.get();
    }
    
    /**
     * Check if custom trees should be used in a specific biome.
     * @param biomeName The biome ID without namespace (e.g., "forest" not "minecraft:forest")
     * @return true if custom trees should be used in this biome
     */
    public static boolean useCustomTreesInBiome(String biomeName) {
        // The global switch overrides every per-biome toggle.
        if (!useCustomTrees()) return false;
        
        // Only check biomes we know about
        if (!OVERWORLD_BIOMES.contains(biomeName)) return false;
        
        ForgeConfigSpec.BooleanValue toggle = INSTANCE.biomeToggles.get(biomeName);
        return toggle != null && toggle.get();
    }
    
    /**
     * Get list of all overhauled overworld biome names.
     */
    public static List<String> getAllOverhauledBiomes() {
        // Returns a new modifiable copy, so changes made by callers never reach OVERWORLD_BIOMES.
        return new ArrayList<>(OVERWORLD_BIOMES);
    }
    
    /**
     * Get the global setting and all per-biome settings.
     */
    public static Map<String, Boolean> getAllBiomeSettings() {
        // "global_enabled" goes first, then biomes in list order. A biome with that same name
        // would overwrite it.
        Map<String, Boolean> settings = new LinkedHashMap<>();
        settings.put("global_enabled", useCustomTrees());
        
        for (Map.Entry<String, ForgeConfigSpec.BooleanValue> entry : INSTANCE.biomeToggles.entrySet()) {
            settings.put(entry.getKey(), entry.getValue().get());
        }
        
        return settings;
    }
}
