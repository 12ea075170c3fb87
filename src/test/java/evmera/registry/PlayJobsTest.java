/*
 * Tests the registrations that shape play outside world generation. These are the creative tab's
 * title, icon, order and contents, composter chances, furnace burn time, flower pot pairs, and the
 * drops and planting of the giant bellflower. The loader is started once with Dist.CLIENT. The
 * tests read registry state set up at load. Only the bellflower test builds its own ServerLevel,
 * to break blocks and plant seeds in.
 */
package evmera.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evmera.blocks.dw_blocks.DWPottedFlower;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayJobsTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start(Dist.CLIENT, gameDir);
	}

	/**
	 * Gets a registered block's item through m_5456_, so assertions compare item objects rather
	 * than blocks.
	 */
	static Item item(RegistryObject<Block> block) {
		return block.get().m_5456_();
	}

	@Test
	void theCreativeTabShowsTheModsItemsInOrder() {
		CreativeModeTab tab = EvmeraModCreativeTab.EVMERA_TAB.get();
		// The title's string is expected to be the bare key.
		assertEquals("itemGroup.evmera", tab.m_40786_().getString());
		assertEquals(item(EvmeraModBlocks.SAPLINGS.get("old_oak")), tab.m_40787_().m_41720_());
		// The contents are built with ItemDisplayParameters(false) before getDisplayItems() is
		// read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<String> names = tab.getDisplayItems().stream().map(stack -> stack.m_41720_().toString()).toList();
		// The tab must open with exactly these 14 items in this order.
		assertEquals("pear pomegranate reindeer_moss plant_stem fey_bell_petals blue_star_lily_petals whiteveil_grace_petals"
				+ " softface_flower_petals witchs_chalice_petals helleborus_petals ground_moss clay_dirt ruby_maple_podzol spanish_moss",
				String.join(" ", names.subList(0, 14)));
		// The palm group is found by its log. If "palm_log" is absent, indexOf gives -1 and
		// subList throws.
		int palm = names.indexOf("palm_log");
		// The 18 names run from the palm log to the palm chest raft, followed directly by the pine
		// log that starts the next wood.
		assertEquals("palm_log stripped_palm_log palm_wood stripped_palm_wood palm_planks palm_slab palm_stairs palm_fence"
				+ " palm_fence_gate palm_door palm_trapdoor palm_pressure_plate palm_button palm_sign palm_hanging_sign palm_raft"
				+ " palm_chest_raft pine_log", String.join(" ", names.subList(palm, palm + 18)));
		List<Item> modItems = EvmeraModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
		// No item from outside the mod's own item register may appear in the tab.
		assertTrue(tab.getDisplayItems().stream().allMatch(stack -> modItems.contains(stack.m_41720_())));
	}

	@Test
	void theComposterTakesThePlants() {
		// Each chance is tied to its item: 0.3 for the pine sapling, 0.65 for the daisy, 0.8 for
		// the hydrangea flowers and 0.3 for the Spanish moss.
		assertEquals(0.3f, ComposterBlock.f_51914_.get(item(EvmeraModBlocks.SAPLINGS.get("pine"))));
		assertEquals(0.65f, ComposterBlock.f_51914_.get(item(EvmeraModBlocks.FLOWERS.get("daisy"))));
		assertEquals(0.8f, ComposterBlock.f_51914_.get(item(EvmeraModBlocks.HYDRANGEA_FLOWERS)));
		assertEquals(0.3f, ComposterBlock.f_51914_.get(item(EvmeraModBlocks.SPANISH_MOSS)));
	}

	@Test
	void thePlantStemBurnsInTheFurnace() {
		// The plant stem burns for 50 ticks; the pear does not burn, giving 0.
		assertEquals(50, ForgeHooks.getBurnTime(new ItemStack(EvmeraModItems.PLANT_STEM.get())));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(EvmeraModItems.PEAR.get())));
	}

	@Test
	void everyPotHoldsItsPlantAndTheEmptyPotKnowsIt() {
		// Maps each pot to the plant it should hold: one flower pot, one sapling pot and one
		// special pot.
		Map<Block, Block> plants = Map.of(EvmeraModBlocks.getPottedFlower("daisy").get(), EvmeraModBlocks.FLOWERS.get("daisy").get(),
				EvmeraModBlocks.getPottedSapling("pine").get(), EvmeraModBlocks.SAPLINGS.get("pine").get(),
				EvmeraModBlocks.getSpecialPottedFlower("iceter").get(), EvmeraModBlocks.ICETER.get());
		plants.forEach((pot, plant) -> {
			// Each pair is checked both ways: the pot's own content, and the empty flower pot's
			// full-pots map pointing from the plant back to the pot.
			assertEquals(plant, ((FlowerPotBlock) pot).m_53560_(), pot.toString());
			assertEquals(pot, ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView().get(plant), pot.toString());
		});
		assertInstanceOf(DWPottedFlower.class, EvmeraModBlocks.getSpecialPottedFlower("iceter").get());
	}

	@Test
	void giantFlowersDropTheirPartsAndSeedsPlantSeedlings() {
		ServerLevel level = new ServerLevel();
		// Drops are taken from the default state with bare LootParams and compared as lists, so
		// order and count matter. The bellflower must drop petals then seeds, and the stem must
		// drop one plant stem.
		Map.of(EvmeraModBlocks.GIANT_BELLFLOWER.get(), List.of(EvmeraModItems.GIANT_BELLFLOWER_PETALS.get(), EvmeraModItems.GIANT_BELLFLOWER_SEEDS.get()),
				EvmeraModBlocks.GIANT_BELLFLOWER_STEM.get(), List.of(EvmeraModItems.PLANT_STEM.get())).forEach((block, drops) -> assertEquals(drops,
						block.m_49635_(block.m_49966_(), new LootParams.Builder(level)).stream().map(ItemStack::m_41720_).toList(), block.toString()));
		BlockPos ground = new BlockPos(0, 63, 0);
		level.m_7731_(ground, Blocks.GRASS_BLOCK.m_49966_(), 3);
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EvmeraModItems.GIANT_BELLFLOWER_SEEDS.get()));
		// The seeds are used on the top face of grass at y 63 and must place the fey bell seedling
		// one block above.
		EvmeraModItems.GIANT_BELLFLOWER_SEEDS.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, ground, false)));
		assertEquals(EvmeraModBlocks.SAPLINGS.get("fey_bell_seedling").get(), level.m_8055_(ground.m_7494_()).m_60734_());
	}
}
