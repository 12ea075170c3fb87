package evmera.worldgen;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registration of Forge DeferredRegister for biome modifiers.
public class EvmeraBiomesModifiers {
    
    // Definition of DeferredRegister for biomes modifiers.
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
        DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "evmera");
    
    // Registration of own biome modifier for adding features.
    public static final RegistryObject<Codec<? extends BiomeModifier>> EVMERA_MODIFIER =
        BIOME_MODIFIER_SERIALIZERS.register("evmera_modifier", 
            () -> DWBiomeModifier.CODEC);
    
    // Registration of own biome modifier for color changing.
    public static final RegistryObject<Codec<? extends BiomeModifier>> EVMERA_COLOR_MODIFIER =
        BIOME_MODIFIER_SERIALIZERS.register("evmera_color_modifier",
            () -> DWBiomeColorModifier.CODEC);
    
    // Biome modification registration through event bus.
    public static void register(IEventBus eventBus) {
        // This must run on the mod event bus during setup. Until then, the types
        // "evmera:evmera_modifier" and "evmera:evmera_color_modifier" are
        // unregistered, and data files using them cannot be decoded.
        BIOME_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
