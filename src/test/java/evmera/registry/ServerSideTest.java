package evmera.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.client.renderer.Sheets;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerSideTest {
	@Test
	void noClientSubscriberRunsOnTheServer(@TempDir Path gameDir) throws Exception {
		StandInLoader loader = StandInLoader.start(Dist.DEDICATED_SERVER, gameDir);
		// posted by hand: the server never posts them, so only subscribers wrongly on this side would answer
		loader.modBus.post(new RegisterColorHandlersEvent.Block(loader.blockColors));
		loader.modBus.post(loader.layers);
		loader.modBus.post(loader.renderers);
		loader.modBus.post(loader.particles);
		loader.modBus.post(new FMLClientSetupEvent());
		assertEquals(-1, loader.blockColors.m_92577_(EvmeraModBlocks.LEAVES.get("mahogany").get().m_49966_(), null, null, 0));
		assertTrue(loader.layers.layers.isEmpty() && loader.renderers.entityRenderers.isEmpty() && loader.renderers.blockEntityRenderers.isEmpty());
		assertTrue(loader.particles.providers.isEmpty() && Sheets.SIGN_MATERIALS.isEmpty());
	}
}
