/*
 * Tests the bark shroom block on a dedicated-server setup shared by all tests. The tests cover
 * placing it against a log, growing it one size per use of its own item, its drops per size, its
 * removal when its log goes, and the turn of its shape with facing. Helpers give a player the
 * shroom's item, place by clicking a face, grow by calling the block's m_6227_ with the main hand,
 * and read the count of the first drop. Facing points away from the log: a shroom facing NORTH has
 * its log to the south.
 */
package evmera.blocks;

import static evmera.blocks.BarkShroomBlock.SIZE;
import static evmera.blocks.BarkShroomBlock.WATERLOGGED;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import evmera.blocks.BarkShroomBlock.Size;
import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModItems;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BarkShroomBlockTest {
	@TempDir
	static Path gameDir;
	static Block shroom;
	static final BlockPos LOG = new BlockPos(0, 64, 0);
	static final BlockState LOG_STATE = Blocks.f_49999_.m_49966_(), AIR = Blocks.f_50016_.m_49966_();

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start(Dist.DEDICATED_SERVER, gameDir);
		shroom = EvmeraModBlocks.BARK_SHROOM.get();
	}

	static Player player(ServerLevel level, int count) {
		Player player = new Player(level);
		player.m_21008_(MAIN_HAND, new ItemStack(shroom.m_5456_(), count));
		return player;
	}

	static void place(Player player, BlockPos clicked, Direction face) {
		// Only the clicked position and face vary; the hit point stays at the origin for every
		// call.
		BlockHitResult hit = new BlockHitResult(new Vec3(0, 0, 0), face, clicked, false);
		player.m_21120_(MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND, hit));
	}

	static InteractionResult grow(ServerLevel level, BlockPos pos, Player player) {
		// The state is read fresh and the hit result is null, so each call acts on the block as it
		// stands now.
		return shroom.m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
	}

	static int drops(BlockState state, ServerLevel level) {
		// Built from the level alone; get(0) throws if the loot list is empty, and the assert
		// fails if the first stack is not the shroom's item.
		ItemStack drop = shroom.m_49635_(state, new LootParams.Builder(level)).get(0);
		assertEquals(shroom.m_5456_(), drop.m_41720_());
		return drop.m_41613_();
	}

	@Test
	void placedOnALogGrownTwiceAndBrokenGivesThree() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(LOG, LOG_STATE, 3);
		Player player = player(level, 3);
		// Clicking the log's NORTH face puts the shroom north of it, in its default state, facing
		// NORTH.
		place(player, LOG, NORTH);
		BlockPos pos = LOG.m_121945_(NORTH);
		assertEquals(shroom.m_49966_(), level.m_8055_(pos));
		// Two grows ending at S_M_L mean, by the order shown in the third test, that a placed
		// shroom starts at L.
		grow(level, pos, player);
		grow(level, pos, player);
		assertEquals(Size.S_M_L, level.m_8055_(pos).m_61143_(SIZE));
		// 3 items: one for the placement and one for each grow, since this player lacks the flag
		// set in the third test.
		assertEquals(0, player.m_21120_(MAIN_HAND).m_41613_());
		assertEquals(3, drops(level.m_8055_(pos), level));
	}

	@Test
	void placingNeedsALogBehindAndTakesWater() {
		ServerLevel level = new ServerLevel();
		// stone is at (9,64,0), pos above it at (9,65,0), and bare at (14,64,0) with no logs near.
		BlockPos stone = new BlockPos(9, 64, 0), pos = stone.m_7494_(), bare = stone.m_7918_(5, 0, 0);
		level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		level.m_7731_(bare, Blocks.STONE.m_49966_(), 3);
		// logs behind the SOUTH and EAST facings: EAST comes first in the horizontal plane order
		level.m_7731_(pos.m_121945_(NORTH), LOG_STATE, 3);
		level.m_7731_(pos.m_121945_(WEST), LOG_STATE, 3);
		Player player = player(level, 5);
		place(player, stone, UP);
		assertEquals(EAST, level.m_8055_(pos).m_61143_(f_54117_));
		// The shroom would sit south of stone facing SOUTH with stone, not a log, behind it, so
		// nothing is placed; the same happens above bare.
		place(player, stone, SOUTH);
		place(player, bare, UP);
		assertEquals(AIR, level.m_8055_(stone.m_121945_(SOUTH)));
		assertEquals(AIR, level.m_8055_(bare.m_7494_()));
		// Of 5 items only the one successful placement is used; the two refused placements cost
		// nothing.
		assertEquals(4, player.m_21120_(MAIN_HAND).m_41613_());
		// the mod's logs are in the logs tag, its planks are not
		BlockPos redwood = new BlockPos(20, 64, 0), planks = redwood.m_7918_(5, 0, 0);
		level.m_7731_(redwood, EvmeraModBlocks.LOGS.get("redwood").get().m_49966_(), 3);
		level.m_7731_(planks, EvmeraModBlocks.PLANKS.get("redwood").get().m_49966_(), 3);
		place(player, redwood, EAST);
		place(player, planks, EAST);
		// The mod's redwood log is accepted like LOG_STATE's block, and the shroom faces the
		// clicked EAST side.
		assertEquals(shroom.m_49966_().m_61124_(f_54117_, EAST), level.m_8055_(redwood.m_121945_(EAST)));
		assertEquals(AIR, level.m_8055_(planks.m_121945_(EAST)));

		level.m_7731_(LOG, LOG_STATE, 3);
		// Water in the target cell makes the placed shroom WATERLOGGED.
		level.m_7731_(LOG.m_121945_(WEST), Blocks.WATER.m_49966_(), 3);
		place(player, LOG, WEST);
		assertEquals(shroom.m_49966_().m_61124_(f_54117_, WEST).m_61124_(WATERLOGGED, true), level.m_8055_(LOG.m_121945_(WEST)));
	}

	@Test
	void growsInOrderUntilFullOnlyWithItsItemAndDropsPerSize() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(LOG, shroom.m_49966_().m_61124_(SIZE, Size.S), 3);
		Player other = new Player(level);
		other.m_21008_(MAIN_HAND, new ItemStack(EvmeraModItems.REINDEER_MOSS.get(), 1));
		// A player holding another item, here reindeer moss, gets PASS, and the size stays S, as
		// the first grow below reaching M confirms.
		assertEquals(InteractionResult.PASS, grow(level, LOG, other));
		Player creative = player(level, 1);
		// With this flag set, the four grows below leave the single item in hand.
		creative.m_150110_().f_35937_ = true;
		for (Size size : List.of(Size.M, Size.L, Size.M_L, Size.S_M_L)) {
			grow(level, LOG, creative);
			assertEquals(size, level.m_8055_(LOG).m_61143_(SIZE));
		}
		// S_M_L is the last size, so a further grow returns PASS.
		assertEquals(InteractionResult.PASS, grow(level, LOG, creative));
		// One sound per successful grow; the two PASS calls add none.
		assertEquals(4, level.sounds.size());
		assertEquals(1, creative.m_21120_(MAIN_HAND).m_41613_());
		// The expected counts follow Size.values() order; S_M_L gives 3, matching the first test.
		assertEquals(List.of(1, 1, 1, 2, 3), List.of(Size.values()).stream().map(s -> drops(shroom.m_49966_().m_61124_(SIZE, s), level)).toList());
	}

	@Test
	void losingTheLogBehindRemovesItButOtherSidesDoNot() {
		// Runs once dry and once waterlogged, each time on a fresh level.
		for (boolean water : new boolean[] { false, true }) {
			ServerLevel level = new ServerLevel();
			BlockPos pos = LOG.m_121945_(NORTH);
			BlockState state = shroom.m_49966_().m_61124_(WATERLOGGED, water);
			level.m_7731_(LOG, LOG_STATE, 3);
			// A second log east of the shroom: removing it must not affect the shroom, because
			// only the south log is behind a NORTH-facing one.
			level.m_7731_(pos.m_121945_(EAST), LOG_STATE, 3);
			level.m_7731_(pos, state, 3);
			level.m_7731_(pos.m_121945_(EAST), AIR, 3);
			assertEquals(state, level.m_8055_(pos));
			// Removing the log behind leaves water for a waterlogged shroom and air otherwise.
			level.m_7731_(LOG, AIR, 3);
			assertEquals(water ? Blocks.WATER.m_49966_() : AIR, level.m_8055_(pos));
		}
	}

	@Test
	void outlineAndCollisionTurnWithFacing() {
		// The default NORTH shape spans the full x width, y from 0.125 to 0.375, and z from 0.375
		// to 1, so it hugs the south side where its log is.
		assertEquals(new AABB(0, 0.125, 0.375, 1, 0.375, 1), bounds(shroom.m_49966_()));
		for (Size size : Size.values()) {
			BlockState north = shroom.m_49966_().m_61124_(SIZE, size);
			AABB n = bounds(north), e = bounds(north.m_61124_(f_54117_, EAST));
			// EAST is x' = 16 - z, z' = x
			double[] turned = { 1 - n.maxZ(), n.minY(), n.minX(), 1 - n.minZ(), n.maxY(), n.maxX() };
			// Worked on the default shape: (0, 0.125, 0.375, 1, 0.375, 1) turns into (0, 0.125, 0,
			// 0.625, 0.375, 1), flat against the west side, which is behind an EAST facing.
			assertArrayEquals(turned, new double[] { e.minX(), e.minY(), e.minZ(), e.maxX(), e.maxY(), e.maxZ() }, 1e-9, "" + size);
			// The collision shape must equal the outline for every size, checked on the NORTH
			// state.
			assertEquals(n, shroom.m_5939_(north, null, LOG, CollisionContext.m_82749_()).m_83215_());
		}
	}

	/**
	 * The shape is asked for with a null block getter and CollisionContext.m_82749_(), so it is
	 * expected to come from the state alone.
	 */
	static AABB bounds(BlockState state) {
		return shroom.m_5940_(state, null, LOG, CollisionContext.m_82749_()).m_83215_();
	}
}
