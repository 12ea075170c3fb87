package evmera.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import evmera.config.VanillaBiomesColorConfig;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.BiomeSpecialEffectsBuilder;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Biome Color Modifier implementation for Vanilla biome color customization.
public class DWBiomeColorModifier implements BiomeModifier {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(DWBiomeColorModifier.class);
    /**
     * Static, so the flag is shared by every instance; once set, later instances built by the
     * codec log nothing.
     */
    private static boolean hasLoggedStartup = false;
    private final HolderSet<Biome> biomes;
    
    // Initialization modifier and prevention of duplicate startup logging.
    public DWBiomeColorModifier(HolderSet<Biome> biomes) {
        this.biomes = biomes;
        // The flag is only set when debug is enabled, so if debug is switched on later, the next
        // instance still logs once.
        if (!hasLoggedStartup && LOGGER.isDebugEnabled()) {
            LOGGER.debug("DWBiomeColorModifier initialized for {} biomes", biomes.m_203632_());
            hasLoggedStartup = true;
        }
    }
    
    // Biome accessor needed for codec.
    public HolderSet<Biome> getBiomes() {
        return biomes;
    }
    
    // Serialization structure (codec) for Forge biome modifier.
    public static final Codec<DWBiomeColorModifier> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(DWBiomeColorModifier::getBiomes)
    ).apply(instance, DWBiomeColorModifier::new));
    
    // Getting the codec as defined above.
    @Override
    public @NotNull Codec<? extends BiomeModifier> codec() {
        return CODEC;
    }
    
    // Biome modification logic, applied only in the MODIFY phase to the configured biomes.
    @Override
    public void modify(@NotNull Holder<Biome> biome, @NotNull Phase phase, @NotNull ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Colors are changed only in the MODIFY phase and only where biomes.m_203333_ holds; all
        // other phases and biomes pass through untouched.
        if (phase == Phase.MODIFY && biomes.m_203333_(biome)) {
            // Extraction of the biome path from its registry key.
            String biomeName = biome.m_203543_()
                .map(key -> key.m_135782_().m_135815_())
                .orElse(null);
            
            // A holder without a registry key gives null and is skipped, because the config is
            // looked up by name.
            if (biomeName != null) {
                modifyBiomeColors(builder, biomeName);
            }
        }
    }
    
    // Color modification: uses the biome ID path without namespace.
    private void modifyBiomeColors(ModifiableBiomeInfo.BiomeInfo.Builder builder, String biomeName) {
        // Possibility of returning to the original vanilla colors.
        if (!VanillaBiomesColorConfig.useCustomColors()) {
            return;
        }
        
        // Filter biome based on the biome configuration (ignore biome if it is switched off).
        if (!VanillaBiomesColorConfig.useCustomColorsInBiome(biomeName)) {
            return;
        }
        
        // The lookup uses the path alone, so same-named biomes in different namespaces share one
        // setting.
        var colors = VanillaBiomesColorConfig.getColorSettings(biomeName);
        
        // Apply colors if the configuration exists and if there are any colors.
        if (colors == null || !colors.hasAnyColor()) {
            return;
        }
        
        // Accessing the special effects of the biomes.
        BiomeSpecialEffectsBuilder effectsBuilder = builder.getSpecialEffects();
        
        // Applying only the colors that are set.
        if (colors.fogColor != null) effectsBuilder.m_48019_(colors.fogColor);
        // Each color is set on its own; a null field leaves the builder's existing value in place.
        if (colors.waterColor != null) effectsBuilder.m_48034_(colors.waterColor);
        if (colors.waterFogColor != null) effectsBuilder.m_48037_(colors.waterFogColor);
        if (colors.skyColor != null) effectsBuilder.m_48040_(colors.skyColor);
        if (colors.foliageColor != null) effectsBuilder.m_48043_(colors.foliageColor);
        if (colors.grassColor != null) effectsBuilder.m_48045_(colors.grassColor);
        
    }
}
