/*
 * A Forge biome modifier that is decoded from data through CODEC and edits one generation step of
 * each matching biome during the ADD phase. It first removes placed features whose registry ids
 * appear in the removal list, then appends the features to add, so a feature named in both lists
 * ends up present. Unless always_apply is set, a biome is changed only if it has a registry key
 * and VanillaBiomesConfig.useCustomTreesInBiome accepts that key's path. The public accessors
 * exist as the codec's getters for encoding.
 */
package evmera.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import evmera.config.VanillaBiomesConfig;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

import org.jetbrains.annotations.NotNull;

// Own implementation of biome modifiers for evmera mod.
public class DWBiomeModifier implements BiomeModifier {
    
    private final HolderSet<Biome> biomes;
    private final HolderSet<PlacedFeature> featuresToAdd;
    /**
     * Matched by exact registry id against each existing feature's key, so features held without a
     * key can never be removed.
     */
    private final List<ResourceLocation> featuresToRemove;
    private final GenerationStep.Decoration step;
    /**
     * Decoded with a default of false when "always_apply" is absent from the data file.
     */
    private final boolean alwaysApply;
    
    public DWBiomeModifier(HolderSet<Biome> biomes,
                          HolderSet<PlacedFeature> featuresToAdd,
                          List<ResourceLocation> featuresToRemove,
                          GenerationStep.Decoration step,
                          boolean alwaysApply) {
        this.biomes = biomes;
        this.featuresToAdd = featuresToAdd;
        this.featuresToRemove = featuresToRemove;
        this.step = step;
        this.alwaysApply = alwaysApply;
    }
    
    // Method needed for codec.
    public HolderSet<Biome> biomes() {
        return biomes;
    }
    
    public HolderSet<PlacedFeature> featuresToAdd() {
        return featuresToAdd;
    }
    
    public List<ResourceLocation> featuresToRemove() {
        return featuresToRemove;
    }
    
    public GenerationStep.Decoration step() {
        return step;
    }
    
    public boolean alwaysApply() {
        return alwaysApply;
    }
    
    // Serialization structure (codec) for Forge biome modifier.
    public static final Codec<DWBiomeModifier> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(DWBiomeModifier::biomes),
            PlacedFeature.f_191774_.fieldOf("features").forGetter(DWBiomeModifier::featuresToAdd),
            ResourceLocation.f_135803_.listOf().fieldOf("remove_features").forGetter(DWBiomeModifier::featuresToRemove),
            GenerationStep.Decoration.f_224188_.fieldOf("step").forGetter(DWBiomeModifier::step),
            Codec.BOOL.optionalFieldOf("always_apply", false).forGetter(DWBiomeModifier::alwaysApply)
    ).apply(instance, DWBiomeModifier::new));
    
    // Removes the listed features from the given generation step.
    private void removeFeatures(ModifiableBiomeInfo.BiomeInfo.Builder builder,
                               GenerationStep.Decoration step,
                               List<ResourceLocation> featuresToRemove) {
        
        // Getting current features for the given step.
        List<Holder<PlacedFeature>> currentFeatures = 
            builder.getGenerationSettings().getFeatures(step);
        
        // Filter out all features that need to be removed.
        List<Holder<PlacedFeature>> newFeatures = currentFeatures.stream()
            .filter(holder -> !shouldRemove(holder, featuresToRemove))
            .toList();
        
        // Clearing the current list of features.
        builder.getGenerationSettings().getFeatures(step).clear();
        
        // Adding back the filtered features.
        for (Holder<PlacedFeature> feature : newFeatures) {
            // Re-adding the survivors in stream order keeps their original relative order within
            // the step.
            builder.getGenerationSettings().m_255419_(step, feature);
        }
    }
    
    // Helping method: Checks whether the feature should be removed.
    private boolean shouldRemove(Holder<PlacedFeature> holder, List<ResourceLocation> featuresToRemove) {
        // A holder with no registry key maps to false, so it is always kept.
        return holder.m_203543_()
            .map(key -> featuresToRemove.contains(key.m_135782_()))
            .orElse(false);
    }
    
    /**
     * Example with always_apply false: biome minecraft:forest yields path "forest", which is
     * looked up in the config; the namespace is dropped, so biomes with the same path in different
     * namespaces share one setting.
     */
    private boolean shouldApply(Holder<Biome> biome) {
        if (alwaysApply) {
            return true;
        }
        
        ResourceLocation biomeId = biome.m_203543_()
            .map(key -> key.m_135782_())
            .orElse(null);
        
        // A biome without a registry key is skipped, but only when alwaysApply is false, since the
        // earlier check returns first.
        if (biomeId == null) {
            return false;
        }
        
        return VanillaBiomesConfig.useCustomTreesInBiome(biomeId.m_135815_());
    }
    
    // Getting the codec as defined above.
    @Override
    public @NotNull Codec<? extends BiomeModifier> codec() {
        return CODEC;
    }
    
    // Biome modification logic.
    @Override
    public void modify(@NotNull Holder<Biome> biome, @NotNull Phase phase, @NotNull ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Phases other than ADD and biomes outside the configured set are left untouched.
        if (phase == Phase.ADD && biomes.m_203333_(biome)) {
            if (!shouldApply(biome)) {
                return;
            }
            
            // Removing features.
            removeFeatures(builder, step, featuresToRemove);
            
            // Adding new features.
            for (Holder<PlacedFeature> feature : featuresToAdd) {
                // These are appended after removal, so they are never filtered out even if their
                // ids are in the removal list.
                builder.getGenerationSettings().m_255419_(step, feature);
            }
        }
    }
}
