/*
 * Builds a client-side Forge config that holds, under evmera_colors > biomes, a master switch plus
 * an enable flag and six color strings (foliage, grass, fog, sky, water, water fog) for each
 * listed vanilla biome, with default strings taken from a hard-coded table. The static initializer
 * runs the private constructor through ForgeConfigSpec.Builder.configure, which produces the
 * single INSTANCE and the SPEC together; register() then hands SPEC to Forge as
 * evmera-colors.toml. Callers gate on useCustomColorsInBiome, which checks the master switch and
 * then the biome's own flag. They read values through getColorSettings, which parses each stored
 * string with parseColor into an Integer or null.
 */
package evmera.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration for vanilla biome colors.
 */
public class VanillaBiomesColorConfig {
    
    /**
     * Used only by parseColor, to report strings it rejects.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(VanillaBiomesColorConfig.class);
    
    /**
     * Sole instance, created in the static initializer; every public static accessor reads its
     * fields.
     */
    private static final VanillaBiomesColorConfig INSTANCE;
    /**
     * Built in the same pass as INSTANCE; it is tied to a config file only once register() passes
     * it to Forge.
     */
    private static final ForgeConfigSpec SPEC;
    
    /**
     * Master switch; while it is false, useCustomColorsInBiome returns false for every biome,
     * whatever that biome's own flag holds.
     */
    private final ForgeConfigSpec.BooleanValue enableCustomColors;
    /**
     * Keyed by bare biome name such as "forest"; filled once in the constructor in sorted order
     * and not changed afterwards.
     */
    private final Map<String, BiomeColorConfig> biomeColorConfigs;
    
    /**
     * Configuration values for a single biome.
     */
    public static class BiomeColorConfig {
        /**
         * Per-biome switch, read only after the master switch has passed.
         */
        private final ForgeConfigSpec.BooleanValue enabled;
        /**
         * The six colors are kept as strings so the file can hold hex or decimal text; they stay
         * unparsed until getColorSettings runs parseColor on the current value.
         */
        private final ForgeConfigSpec.ConfigValue<String> foliageColor;
        private final ForgeConfigSpec.ConfigValue<String> grassColor;
        private final ForgeConfigSpec.ConfigValue<String> fogColor;
        private final ForgeConfigSpec.ConfigValue<String> skyColor;
        private final ForgeConfigSpec.ConfigValue<String> waterColor;
        private final ForgeConfigSpec.ConfigValue<String> waterFogColor;
        
        /**
         * Defines one section named after the biome, holding the enabled flag and six color keys.
         * The key names repeat in every biome and stay distinct only because push nests them under
         * that biome's section, so the push here and the pop at the end must stay paired.
         */
        public BiomeColorConfig(String biomeName, ForgeConfigSpec.Builder builder, Map<String, DefaultColors> defaultColors) {
            builder.push(biomeName);
            
            // A biome with no entry in the defaults table gets empty strings for all six colors,
            // which parseColor later turns into null.
            DefaultColors defaults = defaultColors.get(biomeName);
            String defaultFoliage = defaults != null ? defaults.foliageColor : "";
            String defaultGrass = defaults != null ? defaults.grassColor : "";
            String defaultFog = defaults != null ? defaults.fogColor : "";
            String defaultSky = defaults != null ? defaults.skyColor : "";
            String defaultWater = defaults != null ? defaults.waterColor : "";
            String defaultWaterFog = defaults != null ? defaults.waterFogColor : "";
            
            // Defaults to true, so a biome's colors apply as soon as the master switch is on.
            enabled = builder.comment("Enable custom colors for " + biomeName)
                .define("enabled", true);
            
            foliageColor = builder
                .define("foliageColor", defaultFoliage);
            
            grassColor = builder
                .define("grassColor", defaultGrass);
            
            fogColor = builder
                .define("fogColor", defaultFog);
            
            skyColor = builder
                .define("skyColor", defaultSky);
            
            waterColor = builder
                .define("waterColor", defaultWater);
            
            waterFogColor = builder
                .define("waterFogColor", defaultWaterFog);
            
            builder.pop();
        }
        
        /**
         * Holder for the six default strings in constructor order: foliage, grass, fog, sky,
         * water, water fog. Every entry in createDefaultColors relies on that order.
         */
        public static class DefaultColors {
            public final String foliageColor;
            public final String grassColor;
            public final String fogColor;
            public final String skyColor;
            public final String waterColor;
            public final String waterFogColor;
            
            public DefaultColors(String foliage, String grass, String fog, String sky, String water, String waterFog) {
                this.foliageColor = foliage;
                this.grassColor = grass;
                this.fogColor = fog;
                this.skyColor = sky;
                this.waterColor = water;
                this.waterFogColor = waterFog;
            }
        }
    }
    
    static {
        // configure calls the private constructor with a fresh builder and then builds the spec,
        // so the value handles stored in INSTANCE and the entries in SPEC come from one pass.
        Pair<VanillaBiomesColorConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder()
            .configure(VanillaBiomesColorConfig::new);
        INSTANCE = specPair.getLeft();
        SPEC = specPair.getRight();
    }
    
    /**
     * Builds the nesting evmera_colors > biomes > <biome>. The two pushes here are closed by
     * the two pops at the end, in reverse order.
     */
    private VanillaBiomesColorConfig(ForgeConfigSpec.Builder builder) {
        builder.push("evmera_colors");
        builder.comment("Configure custom colors for vanilla biomes");
        builder.comment("Colors can be specified in hex format (#RRGGBB or #RGB) or decimal");
        
        // Defaults to true, so colors apply until the user turns them off.
        enableCustomColors = builder
            .comment("Enable Evmera custom colors in vanilla biomes")
            .define("enableCustomColors", true);
        
        builder.push("biomes");
        
        // Initialize biome color configs
        biomeColorConfigs = new LinkedHashMap<>();
        // Fixed set of biomes that get a section; a name left out here gets no entry in
        // biomeColorConfigs, so both lookups below treat it as unconfigured. Arrays.asList returns
        // a fixed-size list, which still allows the in-place sort that follows.
        List<String> biomeList = Arrays.asList(
            "badlands", "bamboo_jungle", "beach", "birch_forest", "cherry_grove",
            "cold_ocean", "dark_forest", "deep_cold_ocean", "deep_frozen_ocean",
            "deep_lukewarm_ocean", "deep_ocean", "desert", "eroded_badlands",
            "flower_forest", "forest", "frozen_ocean", "frozen_peaks", "frozen_river",
            "grove", "ice_spikes", "jagged_peaks", "jungle", "lukewarm_ocean",
            "mangrove_swamp", "meadow", "mushroom_fields", "ocean",
            "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga",
            "plains", "river", "savanna", "savanna_plateau", "snowy_beach",
            "snowy_plains", "snowy_slopes", "snowy_taiga", "sparse_jungle",
            "stony_peaks", "stony_shore", "sunflower_plains", "swamp", "taiga",
            "warm_ocean", "windswept_forest", "windswept_gravelly_hills",
            "windswept_hills", "windswept_savanna", "wooded_badlands"
        );
        
        // Sort biome list alphabetically
        biomeList.sort(String::compareToIgnoreCase);
        
        // Default color values for specific biomes
        Map<String, BiomeColorConfig.DefaultColors> defaultColors = createDefaultColors();
        
        // Sections are defined in sorted order, which fixes both their order in the file and the
        // iteration order of biomeColorConfigs.
        for (String biome : biomeList) {
            BiomeColorConfig config = new BiomeColorConfig(biome, builder, defaultColors);
            biomeColorConfigs.put(biome, config);
        }
        
        // Must run after the loop; popping earlier would place the remaining biome sections
        // outside biomes.
        builder.pop(); // biomes
        builder.pop(); // evmera_colors
    }
    
    /**
     * Builds the lookup of default strings by bare biome name. A key spelled differently from
     * biomeList is never read, and that biome falls back to empty defaults. An empty string leaves
     * that color unset.
     */
    private Map<String, BiomeColorConfig.DefaultColors> createDefaultColors() {
        Map<String, BiomeColorConfig.DefaultColors> defaults = new HashMap<>();
        
        // Forest biomes
        defaults.put("forest", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("birch_forest", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("dark_forest", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("flower_forest", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("old_growth_birch_forest", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("taiga", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("old_growth_pine_taiga", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("old_growth_spruce_taiga", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("snowy_taiga", new BiomeColorConfig.DefaultColors("", "", "16580093", "8625919", "4020182", "329011"));
        
        // Plains biomes
        defaults.put("plains", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("meadow", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("sunflower_plains", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        
        // Warm biomes
        defaults.put("savanna", new BiomeColorConfig.DefaultColors("", "", "12638463", "7254527", "", ""));
        defaults.put("savanna_plateau", new BiomeColorConfig.DefaultColors("", "", "12638463", "7254527", "", ""));
        defaults.put("windswept_savanna", new BiomeColorConfig.DefaultColors("", "", "12638463", "7254527", "", ""));
        
        // Tropical biomes
        defaults.put("jungle", new BiomeColorConfig.DefaultColors("", "", "12638463", "7842047", "4566514", "267827"));
        defaults.put("sparse_jungle", new BiomeColorConfig.DefaultColors("", "", "12638463", "7842047", "4566514", "267827"));
        defaults.put("bamboo_jungle", new BiomeColorConfig.DefaultColors("", "", "12638463", "7842047", "4566514", "267827"));
        
        // Desert biome
        defaults.put("desert", new BiomeColorConfig.DefaultColors("", "5884220", "14207880", "7254527", "4566514", "267827"));
        
        // Swamp biomes
        defaults.put("swamp", new BiomeColorConfig.DefaultColors("", "", "9088613", "7907327", "6388580", "2302743"));
        defaults.put("mangrove_swamp", new BiomeColorConfig.DefaultColors("7452498", "9158985", "9748859", "7907327", "3832426", "5077600"));
        
        // Badlands biomes
        defaults.put("badlands", new BiomeColorConfig.DefaultColors("10387789", "9470285", "16225605", "7254527", "4159204", "329011"));
        defaults.put("eroded_badlands", new BiomeColorConfig.DefaultColors("10387789", "9470285", "16225605", "7254527", "4159204", "329011"));
        defaults.put("wooded_badlands", new BiomeColorConfig.DefaultColors("10387789", "9470285", "16225605", "7254527", "4159204", "329011"));
        
        // Mountain biomes
        defaults.put("frozen_peaks", new BiomeColorConfig.DefaultColors("", "", "16580093", "8756735", "", ""));
        defaults.put("jagged_peaks", new BiomeColorConfig.DefaultColors("", "", "16580093", "8756735", "", ""));
        defaults.put("stony_peaks", new BiomeColorConfig.DefaultColors("", "", "12638463", "7776511", "", ""));
        defaults.put("stony_shore", new BiomeColorConfig.DefaultColors("", "", "12638463", "8233727", "", ""));
        defaults.put("windswept_hills", new BiomeColorConfig.DefaultColors("", "", "13231330", "8233727", "", ""));
        defaults.put("windswept_gravelly_hills", new BiomeColorConfig.DefaultColors("", "", "13231330", "8233727", "", ""));
        defaults.put("windswept_forest", new BiomeColorConfig.DefaultColors("", "", "13231330", "8233727", "", ""));
        
        // Snow biomes
        defaults.put("snowy_plains", new BiomeColorConfig.DefaultColors("14023654", "15917760", "16580093", "8364543", "4159204", "329011"));
        defaults.put("ice_spikes", new BiomeColorConfig.DefaultColors("", "", "16580093", "8560639", "", ""));
        defaults.put("snowy_slopes", new BiomeColorConfig.DefaultColors("", "", "16580093", "8560639", "", ""));
        defaults.put("grove", new BiomeColorConfig.DefaultColors("", "", "16580093", "8495359", "", ""));
        
        // Rivers, beaches and other biomes
        defaults.put("river", new BiomeColorConfig.DefaultColors("", "", "", "", "", ""));
        defaults.put("frozen_river", new BiomeColorConfig.DefaultColors("", "", "16580093", "8364543", "", ""));
        defaults.put("beach", new BiomeColorConfig.DefaultColors("", "", "", "7907327", "", ""));
        defaults.put("snowy_beach", new BiomeColorConfig.DefaultColors("", "", "16580093", "8364543", "4020182", "329011"));
        defaults.put("mushroom_fields", new BiomeColorConfig.DefaultColors("", "", "", "7842047", "6274859", "3432719"));
        // Foliage and grass share one value here, as do water and water fog.
        defaults.put("cherry_grove", new BiomeColorConfig.DefaultColors("11983713", "11983713", "16702704", "8103167", "6141935", "6141935"));
        
        // Ocean variants
        defaults.put("ocean", new BiomeColorConfig.DefaultColors("", "", "10933746", "8103167", "4159204", "329011"));
        defaults.put("deep_ocean", new BiomeColorConfig.DefaultColors("", "", "9353948", "8103167", "4159204", "329011"));
        defaults.put("frozen_ocean", new BiomeColorConfig.DefaultColors("", "", "16580093", "8364543", "3750089", "329011"));
        defaults.put("deep_frozen_ocean", new BiomeColorConfig.DefaultColors("", "", "16580093", "8103167", "3750089", "329011"));
        defaults.put("cold_ocean", new BiomeColorConfig.DefaultColors("", "", "10933746", "8103167", "4020182", "329011"));
        defaults.put("deep_cold_ocean", new BiomeColorConfig.DefaultColors("", "", "10933746", "8103167", "4020182", "329011"));
        defaults.put("lukewarm_ocean", new BiomeColorConfig.DefaultColors("", "", "10940914", "8103167", "4566514", "267827"));
        defaults.put("deep_lukewarm_ocean", new BiomeColorConfig.DefaultColors("", "", "12638463", "8103167", "4566514", "267827"));
        defaults.put("warm_ocean", new BiomeColorConfig.DefaultColors("", "", "10940914", "8103167", "4445678", "270131"));
        
        // The map is read only during construction, by each BiomeColorConfig, and is not kept
        // afterwards.
        return defaults;
    }
    
    public static void register() {
        // Registered as a CLIENT config under its own file name, separate from the tree settings
        // file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, SPEC, "evmera-colors.toml");
    }
    
    /**
     * Check if custom colors are enabled globally.
     */
    public static boolean useCustomColors() {
        // Reads the value through the config handle on each call rather than caching it.
        return INSTANCE.enableCustomColors.get();
    }
    
    /**
     * Check if custom colors are enabled for a specific biome.
     */
    public static boolean useCustomColorsInBiome(String biomeName) {
        // The master switch is checked first, so the biome's own flag is never consulted while it
        // is off.
        if (!useCustomColors()) return false;
        
        // The name must be the bare key, such as "forest". "minecraft:forest" or a biome missing
        // from biomeList finds nothing and yields false.
        BiomeColorConfig config = INSTANCE.biomeColorConfigs.get(biomeName);
        if (config == null) return false;
        
        return config.enabled.get();
    }
    
    /**
     * Get color settings for a specific biome.
     * Returns null if the biome has no color configuration.
     */
    public static ColorSettings getColorSettings(String biomeName) {
        // Unlike useCustomColorsInBiome, this checks neither enable flag; a caller that wants them
        // honoured must call that method first.
        BiomeColorConfig config = INSTANCE.biomeColorConfigs.get(biomeName);
        if (config == null) return null;
        
        // Each field is parsed on its own, so one bad string nulls only that color. For example,
        // foliage "#xyz" with grass "255" gives foliageColor null and grassColor 255.
        return new ColorSettings(
            parseColor(config.foliageColor.get()),
            parseColor(config.grassColor.get()),
            parseColor(config.fogColor.get()),
            parseColor(config.skyColor.get()),
            parseColor(config.waterColor.get()),
            parseColor(config.waterFogColor.get())
        );
    }
    
    /**
     * Parse a color string into an integer value.
     * Supports hex format (#RRGGBB or #RGB) and decimal format.
     * Returns null if the string is empty or invalid.
     */
    private static Integer parseColor(String colorStr) {
        // Null, empty or whitespace-only input means the color is unset, and it returns null
        // without logging.
        if (colorStr == null || colorStr.trim().isEmpty()) {
            return null;
        }
        
        try {
            // Trimmed before the prefix check, so " #fff " is read as "#fff".
            colorStr = colorStr.trim();
            
            // Handle hex format
            if (colorStr.startsWith("#")) {
                String hex = colorStr.substring(1);
                // Doubles each digit: "#abc" becomes "aabbcc", which parses to 11189196.
                if (hex.length() == 3) {
                    // Convert #RGB to #RRGGBB
                    hex = "" + hex.charAt(0) + hex.charAt(0) + 
                          hex.charAt(1) + hex.charAt(1) + 
                          hex.charAt(2) + hex.charAt(2);
                } else if (hex.length() != 6) {
                    // Any length other than 3 or 6, such as "#12345", is rejected here and logged
                    // only at trace level.
                    if (LOGGER.isTraceEnabled()) {
                        LOGGER.trace("Invalid hex color length for: {}", colorStr);
                    }
                    return null;
                }
                // Non-hex characters, as in "#gg0000", throw NumberFormatException and end in the
                // catch below. Six hex digits always fit in an int, so there is no overflow on
                // this path.
                return Integer.parseInt(hex, 16);
            }
            
            // Handle decimal format
            return Integer.parseInt(colorStr);
        } catch (NumberFormatException e) {
            // Logged at debug, one level above the trace used for a wrong hex length.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Invalid color format: {}", colorStr);
            }
            return null;
        }
    }
    
    /**
     * Holds color settings for a biome.
     */
    public static class ColorSettings {
        /**
         * Each field is null when its string was unset or failed to parse; callers must check for
         * null before unboxing.
         */
        public final Integer foliageColor;
        public final Integer grassColor;
        public final Integer fogColor;
        public final Integer skyColor;
        public final Integer waterColor;
        public final Integer waterFogColor;
        
        public ColorSettings(Integer foliageColor, Integer grassColor, Integer fogColor, 
                           Integer skyColor, Integer waterColor, Integer waterFogColor) {
            this.foliageColor = foliageColor;
            this.grassColor = grassColor;
            this.fogColor = fogColor;
            this.skyColor = skyColor;
            this.waterColor = waterColor;
            this.waterFogColor = waterFogColor;
        }
        
        /**
         * True if at least one color parsed. A biome whose six strings are all empty or invalid
         * yields false.
         */
        public boolean hasAnyColor() {
            return foliageColor != null || grassColor != null || fogColor != null || 
                   skyColor != null || waterColor != null || waterFogColor != null;
        }
    }
}
