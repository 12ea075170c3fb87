/*
 * Tests the reindeer moss item's two uses on a dedicated-server loader. With shift held, it heals
 * the player and spends one moss. Without shift, it places the reindeer moss flower on grass.
 * player() builds a holder with a chosen health and three moss in the main hand. useOnGrass() sets
 * a grass block at GRASS and uses the moss on its top face. Every count asserted is what is left
 * of those three.
 */
package evmera.items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;

import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModItems;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReindeerMossBlockItemTest {
	@TempDir
	static Path gameDir;
	static Item moss;
	/**
	 * The use hits the UP face at y 65, and the plant is looked for at GRASS.m_7494_().
	 */
	static final BlockPos GRASS = new BlockPos(0, 64, 0);
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start(Dist.DEDICATED_SERVER, gameDir);
		moss = EvmeraModItems.REINDEER_MOSS.get();
	}

	/**
	 * Each call makes a new player in the shared level, with its own health, shift flag and stack
	 * of 3 moss.
	 */
	Player player(float health, boolean shift) {
		Player player = new Player(level);
		player.m_21153_(health);
		player.m_20260_(shift);
		player.m_21008_(MAIN_HAND, new ItemStack(moss, 3));
		return player;
	}

	/** Uses the moss on top of a grass block; returns the moss left. */
	int useOnGrass(Player player) {
		level.m_7731_(GRASS, Blocks.GRASS_BLOCK.m_49966_(), 3);
		moss.m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, GRASS, false)));
		return player.m_21120_(MAIN_HAND).m_41613_();
	}

	@Test
	void shiftUseHealsTwoHeartsForOneMoss() {
		Player player = player(10, true);
		// A shift use in the air returns CONSUME, raises health from 10 to 14 (4 points, two
		// hearts) and leaves 2 of the 3 moss.
		assertEquals(InteractionResult.CONSUME, moss.m_7203_(level, player, MAIN_HAND).result());
		assertEquals(14, player.m_21223_());
		assertEquals(2, player.m_21120_(MAIN_HAND).m_41613_());
	}

	@Test
	void healsUpToFullOnlyAndKeepsMossForCreativeOrFullHealth() {
		Player hurt = player(18, true), full = player(20, true), creative = player(10, true);
		// At 18 health the 4-point heal is capped at 20. It still costs one moss and sends no
		// message.
		assertEquals(2, useOnGrass(hurt));
		assertEquals(20, hurt.m_21223_());
		assertEquals(List.of(), hurt.messages);
		// At full health the use returns FAIL, keeps all 3 moss and sends exactly one message,
		// whose string is the full_health key.
		assertEquals(InteractionResult.FAIL, moss.m_7203_(level, full, MAIN_HAND).result());
		assertEquals(20, full.m_21223_());
		assertEquals(3, full.m_21120_(MAIN_HAND).m_41613_());
		assertEquals(List.of("message.evmera.reindeer_moss.full_health"), full.messages.stream().map(Component::getString).toList());
		// In creative the heal from 10 to 14 happens but no moss is spent. Because shift is held,
		// the block above the grass stays Blocks.f_50016_ and no plant is placed.
		creative.m_150110_().f_35937_ = true;
		assertEquals(3, useOnGrass(creative));
		assertEquals(14, creative.m_21223_());
		assertEquals(Blocks.f_50016_, level.m_8055_(GRASS.m_7494_()).m_60734_());
	}

	@Test
	void withoutShiftPlacesThePlantOnGrass() {
		Player player = player(10, false);
		// Without shift one moss is spent on the plant and health is left at 10.
		assertEquals(2, useOnGrass(player));
		assertEquals(EvmeraModBlocks.FLOWERS.get("reindeer_moss").get(), level.m_8055_(GRASS.m_7494_()).m_60734_());
		assertEquals(10, player.m_21223_());
	}
}
