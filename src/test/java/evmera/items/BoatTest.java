/*
 * Tests the mod's boat and chest-boat items end to end, with a client-side loader started once for
 * the class. Each test gets a fresh ServerLevel, because JUnit makes a new instance per test. It
 * uses an item through use() and then inspects the entities the level collected. broken() relies
 * on the placed boat being the first entity, so that its drop is the second. The drawing test
 * hands the placed boat to a ClientLevel and renders it with the renderer the loader registered
 * for its entity type.
 */
package evmera.items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import evmera.entitites.DWBoat;
import evmera.entitites.DWChestBoat;
import evmera.registry.EvmeraModEntities;
import evmera.registry.EvmeraModItems;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BoatTest {
	@TempDir
	static Path gameDir;
	/**
	 * The hit vector in use(), (3.5, 63, 7.25), lies on the top face of this block (62 + 1 = 63),
	 * and the first test expects the boat at exactly that point.
	 */
	static final BlockPos WATER = new BlockPos(3, 62, 7);
	static StandInLoader loader;
	/**
	 * This is a per-instance field, so level.entities starts empty in every test and the placed
	 * boat is always at index 0.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void start() throws Exception {
		// Dist.CLIENT is needed so that loader.entityRenderers is filled for
		// aChestBoatPutOnWaterIsDrawnOnTheClientWithItsWood.
		loader = StandInLoader.start(Dist.CLIENT, gameDir);
	}

	/** Uses the item looking at water (or at nothing), returns how many items are left in hand. */
	int use(Item item, boolean water, boolean creative) {
		level.m_7731_(WATER, Blocks.WATER.m_49966_(), 3);
		Player player = new Player(level);
		player.m_21008_(MAIN_HAND, new ItemStack(item, 1));
		player.m_150110_().f_35937_ = creative;
		player.m_146922_(135);
		// A null lookingAt is the "looking at nothing" case, which must place no boat.
		player.lookingAt = water ? new BlockHitResult(new Vec3(3.5, 63, 7.25), Direction.UP, WATER, false) : null;
		item.m_7203_(level, player, MAIN_HAND);
		return player.m_21120_(MAIN_HAND).m_41613_();
	}

	/**
	 * Deals 1 damage and reads the item of the entity at index 1, after the boat at index 0. If
	 * the boat drops nothing, get(1) throws; if that entity is not an ItemEntity, the cast fails.
	 */
	Item broken(Entity boat) {
		boat.m_6469_(new DamageSource(), 1);
		return ((ItemEntity) level.entities.get(1)).m_32055_().m_41720_();
	}

	@Test
	void boatItemPutsABoatOnWaterThatBreaksBackIntoTheItem() {
		Item item = EvmeraModItems.BOATS.get("pine").get();
		// In survival the only item in hand is spent, leaving 0.
		assertEquals(0, use(item, true, false));
		assertEquals(1, level.entities.size());
		DWBoat boat = (DWBoat) level.entities.get(0);
		assertEquals(EvmeraModEntities.DW_BOAT.get(), boat.m_6095_());
		assertEquals("pine", boat.getWoodType());
		// The yaw is widened from float to double so both lists hold Doubles and List.equals can
		// match them.
		assertEquals(List.of(3.5, 63.0, 7.25, 135.0), List.of(boat.m_20185_(), boat.m_20186_(), boat.m_20189_(), (double) boat.m_146908_()));
		assertEquals("pine_boat", broken(boat).toString());
	}

	@Test
	void chestRaftPutsAChestBoatAndCreativeKeepsTheItem() {
		// In creative the item stays in hand, so the count is still 1.
		assertEquals(1, use(EvmeraModItems.CHEST_BOATS.get("palm").get(), true, true));
		DWChestBoat boat = (DWChestBoat) level.entities.get(0);
		assertEquals(EvmeraModEntities.DW_CHEST_BOAT.get(), boat.m_6095_());
		assertEquals("palm", boat.getWoodType());
		// The chest item is named "palm_chest_raft", not after a chest boat, and breaking the boat
		// must give back exactly that item.
		assertEquals("palm_chest_raft", broken(boat).toString());
	}

	@Test
	void aChestBoatPutOnWaterIsDrawnOnTheClientWithItsWood() {
		use(EvmeraModItems.CHEST_BOATS.get("hemlock").get(), true, false);
		// The renderer receives the client-side entity returned here, not the server one.
		Entity boat = StandInLoader.sendToClient(level.entities.get(0), new ClientLevel());
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.entityRenderers.get(boat.m_6095_());
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderer.m_7392_(boat, boat.m_146908_(), 0, new PoseStack(), buffers, 0xF000F0);
		// A single render call must open exactly one buffer, and that buffer must draw exactly one
		// ChestBoatModel.
		assertEquals(1, buffers.buffers.size());
		Map.Entry<RenderType, VertexConsumer> draw = buffers.buffers.entrySet().iterator().next();
		// The texture path is built from the wood type: chest_boat/ plus "hemlock".
		assertEquals(new ResourceLocation("evmera", "textures/entity/chest_boat/hemlock.png"), draw.getKey().texture());
		assertEquals(1, draw.getValue().models.size());
		assertTrue(draw.getValue().models.get(0) instanceof ChestBoatModel);
	}

	@Test
	void savedBoatsLoadWithTheirWood() {
		DWBoat boat = EvmeraModEntities.DW_BOAT.get().m_20615_(level);
		DWChestBoat chest = EvmeraModEntities.DW_CHEST_BOAT.get().m_20615_(level);
		// The entity made by the type factory gets no wood argument, so the wood it reports can
		// only come from the tag saved by a boat built with "pine".
		boat.m_20258_(new DWBoat(level, 0, 0, 0, "pine").m_20240_(new CompoundTag()));
		chest.m_20258_(new DWChestBoat(level, 0, 0, 0, "palm").m_20240_(new CompoundTag()));
		assertEquals(List.of("pine", "palm"), List.of(boat.getWoodType(), chest.getWoodType()));
	}

	@Test
	void lookingAtNothingPutsNoBoat() {
		// The item stays in hand (1) and the level gets no entity at all.
		assertEquals(1, use(EvmeraModItems.BOATS.get("pine").get(), false, false));
		assertEquals(List.of(), level.entities);
	}
}
