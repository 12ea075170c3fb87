package evmera.registry;

import evmera.EvmeraMod;
import evmera.client.particle.EvmeraFallingParticle;
import evmera.client.renderer.entity.DWBoatRenderer;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus and only on the client, so none of its methods runs on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "evmera", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // An IllegalStateException is logged and swallowed. If the first registration throws, the
        // chest boat is skipped too, and loading continues without these renderers.
        try {
            // Register the custom boat renderers
            event.registerEntityRenderer(EvmeraModEntities.DW_BOAT.get(),
                    (EntityRendererProvider.Context context) -> new DWBoatRenderer(context, false));
            // Same renderer class as above; true selects the chest variant.
            event.registerEntityRenderer(EvmeraModEntities.DW_CHEST_BOAT.get(),
                    (EntityRendererProvider.Context context) -> new DWBoatRenderer(context, true));
        } catch (IllegalStateException e) {
            // Entities not ready yet
            EvmeraMod.LOGGER.error("Failed to register entity renderers - entities not ready", e);
        }
        event.registerBlockEntityRenderer(EvmeraBlockEntities.SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(EvmeraBlockEntities.HANGING_SIGN.get(), HangingSignRenderer::new);
    }

    /**
     * Every particle type of the mod is drawn by the same falling particle.
     */
    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        for (RegistryObject<ParticleType<?>> type : EvmeraModParticleTypes.REGISTRY.getEntries()) {
            event.registerSpriteSet((SimpleParticleType) type.get(), EvmeraFallingParticle.Provider::new);
        }
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> EvmeraWoodTypes.ALL.forEach(Sheets::addWoodType));
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Register boat model layer locations for each wood type
        for (Boat.Type type : Boat.Type.values()) {
            // Every type except the one whose m_38429_ value is "palm" gets both a boat and a
            // chest boat layer. A value v yields evmera:boat/v and evmera:chest_boat/v,
            // each with layer name main.
            String woodType = type.m_38429_();
            if (!"palm".equals(woodType)) {
                // Register boat layer
                event.registerLayerDefinition(
                    new ModelLayerLocation(new ResourceLocation("evmera", "boat/" + woodType), "main"),
                    BoatModel::m_246613_
                );
                // Register chest boat layer
                event.registerLayerDefinition(
                    new ModelLayerLocation(new ResourceLocation("evmera", "chest_boat/" + woodType), "main"),
                    ChestBoatModel::m_247175_
                );
            }
        }
    }
}
