/*
 * Checks the mod's signs on a dedicated-server setup. One test places a pine sign on top of stone
 * through its item and checks the standing sign block and its SIGN block entity. The other walks
 * all four sign maps and checks for each entry the 28-entry size, the wood name evmera:<key>, and
 * a block entity with the right line sizes and type, accepted by that type and refused by the
 * other.
 */
package evmera.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evmera.registry.EvmeraBlockEntities;
import evmera.registry.EvmeraModBlocks;
import evmera.registry.EvmeraModItems;
import evmera.registry.EvmeraWoodTypes;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SignsTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start(Dist.DEDICATED_SERVER, gameDir);
	}

	@Test
	void aSignOnTopOfABlockStandsWithItsBlockEntity() {
		ServerLevel level = new ServerLevel();
		BlockPos stone = new BlockPos(0, 64, 0);
		level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		Player player = new Player(level);
		Item sign = EvmeraModItems.SIGNS.get("pine").get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sign, 1));
		// Clicking the UP face of stone at its top centre puts the sign in the cell above, at
		// (0,65,0).
		sign.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, stone, false)));
		BlockState state = level.m_8055_(stone.m_7494_());
		assertEquals(EvmeraModBlocks.STANDING_SIGNS.get("pine").get(), state.m_60734_());
		assertEquals(EvmeraBlockEntities.SIGN.get(), level.m_7702_(stone.m_7494_()).m_58903_());
		assertTrue(EvmeraBlockEntities.SIGN.get().m_155262_(state));
	}

	@Test
	void everySignBlockHasItsOwnWoodAndBlockEntity() {
		// 28 matches the constants in EvmeraWoodTypes, and every one must appear among the wood
		// types WoodType.m_61843_() lists.
		assertEquals(28, EvmeraWoodTypes.ALL.size());
		assertTrue(WoodType.m_61843_().toList().containsAll(EvmeraWoodTypes.ALL));
		for (Map<String, RegistryObject<Block>> signs : List.of(EvmeraModBlocks.STANDING_SIGNS, EvmeraModBlocks.WALL_SIGNS, EvmeraModBlocks.HANGING_SIGNS,
				EvmeraModBlocks.WALL_HANGING_SIGNS)) {
			assertEquals(28, signs.size());
			// Compared by identity, so only the two hanging maps from EvmeraModBlocks count as
			// hanging.
			boolean hanging = signs == EvmeraModBlocks.HANGING_SIGNS || signs == EvmeraModBlocks.WALL_HANGING_SIGNS;
			signs.forEach((wood, sign) -> {
				assertEquals("evmera:" + wood, ((SignBlock) sign.get()).type().name(), sign.getId().toString());
				BlockState state = sign.get().m_49966_();
				// The block entity is created straight from the block at a fixed position, with no
				// level, so the check covers what each block builds rather than anything placed in
				// a world.
				SignBlockEntity entity = (SignBlockEntity) ((EntityBlock) sign.get()).m_142194_(new BlockPos(0, 64, 0), state);
				BlockEntityType<?> type = entity.m_58903_();
				// the hanging sign's text lines are shorter and narrower
				assertEquals(hanging ? List.of(9, 60) : List.of(10, 90), List.of(entity.m_245065_(), entity.m_245123_()), sign.getId().toString());
				assertEquals(hanging ? EvmeraBlockEntities.HANGING_SIGN.get() : EvmeraBlockEntities.SIGN.get(), type, sign.getId().toString());
				assertTrue(type.m_155262_(state));
				// The cross check makes sure neither type accepts the other kind's sign states.
				assertFalse((hanging ? EvmeraBlockEntities.SIGN.get() : EvmeraBlockEntities.HANGING_SIGN.get()).m_155262_(state));
			});
		}
	}
}
