/*
 * Entry point of the mod. The constructor attaches the mod's block, item, entity, block entity,
 * particle, creative tab and biome modifier registers to the mod event bus, then registers two
 * config classes. A static listener on that same bus adds data generators. The EventBusSubscriber
 * annotation subscribes gatherData without an instance, so it works apart from the constructor.
 */
package evmera;

import evmera.config.VanillaBiomesColorConfig;
import evmera.config.VanillaBiomesConfig;
import evmera.datagen.EvmeraEnglishLanguageProvider;
import evmera.datagen.EvmeraItemModelProvider;
import evmera.registry.EvmeraBlockEntities;
import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModCreativeTab;
import evmera.registry.EvmeraModEntities;
import evmera.registry.EvmeraModItems;
import evmera.registry.EvmeraModParticleTypes;
import evmera.worldgen.EvmeraBiomesModifiers;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("evmera")
@Mod.EventBusSubscriber(modid = "evmera", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvmeraMod {
	/**
	 * Public and static, so any class in the mod can log under this class's name.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(EvmeraMod.class);

	public EvmeraMod() {
		// Deferred registers must be attached to this bus while the mod is being constructed;
		// attached any later, their entries would miss the registry events and never exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EvmeraModBlocks.BLOCKS.register(bus);
		EvmeraModItems.ITEMS.register(bus);
		EvmeraModEntities.ENTITIES.register(bus);
		EvmeraBlockEntities.BLOCK_ENTITIES.register(bus);
		EvmeraModParticleTypes.REGISTRY.register(bus);
		EvmeraModCreativeTab.CREATIVE_MODE_TABS.register(bus);
		EvmeraBiomesModifiers.register(bus);
		VanillaBiomesConfig.register();
		VanillaBiomesColorConfig.register();
	}

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();
		// Both providers are added only when the run includes client data, since language files
		// and item models are client assets.
		generator.addProvider(event.includeClient(), new EvmeraEnglishLanguageProvider(output, "evmera"));
		generator.addProvider(event.includeClient(), new EvmeraItemModelProvider(output, event.getExistingFileHelper()));
	}
}
