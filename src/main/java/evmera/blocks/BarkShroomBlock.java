/*
 * Defines a waterloggable block that must sit against a block in BlockTags.f_13106_ and has five
 * SIZE stages, each with its own boxes for each horizontal facing. m_5573_ takes the facing from a
 * clicked side face, or from the first horizontal facing that passes m_60710_. m_7417_ reduces the
 * block to its fluid once the block on the facing.m_122424_() side no longer matches that tag.
 * Using a stack whose item equals this.m_5456_() on the block moves SIZE one stage forward, and
 * the stage also sets how many items it drops. m_5940_ and m_5939_ share one shape lookup, and the
 * fire and ladder overrides return fixed values.
 */
package evmera.blocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Each state combines the inherited facing property f_54117_ with SIZE and WATERLOGGED; all three
 * are registered in m_7926_ and read throughout the class.
 */
public class BarkShroomBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    /**
     * m_5573_ sets this from the fluid at the placement position, and m_7417_ and m_5888_ read it
     * to keep the water in place.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Stored under the key "size"; it selects the box set in m_5940_, the next stage in
     * getNextSize and the item count in getDropCount.
     */
    public static final EnumProperty<Size> SIZE = EnumProperty.m_61587_("size", Size.class);

    /**
     * Constants are declared in growth order, and getNextSize walks them in that order: S, M, L,
     * M_L, then S_M_L, which stays put.
     */
    public enum Size implements StringRepresentable {
        S("s"),
        M("m"),
        L("l"),
        M_L("m_l"),
        S_M_L("s_m_l");

        /**
         * m_7912_ and toString both return this same lowercase string, so M_L gives "m_l" either
         * way.
         */
        private final String name;

        Size(String name) {
            this.name = name;
        }

        @Override
        public String m_7912_() {
            return this.name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * The default state faces NORTH, is not waterlogged and has size L rather than S, so from it
     * two growth steps (L to M_L, then M_L to S_M_L) reach the last stage.
     */
    public BarkShroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH)
                .m_61124_(SIZE, Size.L)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * The constructor's default and every m_61124_ call on f_54117_, SIZE or WATERLOGGED rely on
     * these three properties being registered in this builder.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, SIZE, WATERLOGGED);
    }

    /**
     * Picks the box set first by SIZE and then, inside each helper, by facing. The switch covers
     * all five Size constants, so it needs no default.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(f_54117_);
        Size size = state.m_61143_(SIZE);

        return switch (size) {
            case S -> getSmallShape(facing);
            case M -> getMediumShape(facing);
            case L -> getLargeShape(facing);
            case M_L -> getMLShape(facing);
            case S_M_L -> getSMLShape(facing);
        };
    }

    /**
     * Six boxes for one small cap, with coordinates from 0 to 16. The NORTH boxes reach z=16, the
     * side m_7898_ checks for a north-facing block. The other facings rotate NORTH: the first box
     * x 8.59–12.35, z 13.18–16 becomes EAST x 0–2.82 (16−16 to 16−13.18), z 8.59–12.35, and SOUTH
     * x 3.65–7.41 (16−12.35 to 16−8.59), z 0–2.82.
     */
    private VoxelShape getSmallShape(Direction facing) {
        switch (facing) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(8.59, 5.47, 13.18, 12.35, 5.94, 16),
                        m_49796_(7.65, 6.41, 12.71, 13.29, 6.88, 16),
                        m_49796_(8.12, 6.41, 12.24, 12.82, 6.88, 12.71),
                        m_49796_(6.71, 5.94, 11.77, 14.23, 6.41, 16),
                        m_49796_(7.18, 5.94, 11.3, 13.76, 6.41, 11.77),
                        m_49796_(9.06, 5, 14.12, 11.88, 5.94, 16));
            case EAST:
                return Shapes.m_83124_(m_49796_(0, 5.47, 8.59, 2.82, 5.94, 12.35),
                        m_49796_(0, 6.41, 7.65, 3.29, 6.88, 13.29),
                        m_49796_(3.29, 6.41, 8.12, 3.76, 6.88, 12.82),
                        m_49796_(0, 5.94, 6.71, 4.23, 6.41, 14.23),
                        m_49796_(4.23, 5.94, 7.18, 4.7, 6.41, 13.76),
                        m_49796_(0, 5, 9.06, 1.88, 5.94, 11.88));
            case WEST:
                return Shapes.m_83124_(m_49796_(13.18, 5.47, 3.65, 16, 5.94, 7.41),
                        m_49796_(12.71, 6.41, 2.71, 16, 6.88, 8.35),
                        m_49796_(12.24, 6.41, 3.18, 12.71, 6.88, 7.88),
                        m_49796_(11.77, 5.94, 1.77, 16, 6.41, 9.29),
                        m_49796_(11.3, 5.94, 2.24, 11.77, 6.41, 8.82),
                        m_49796_(14.12, 5, 4.12, 16, 5.94, 6.94));
            // SOUTH and any facing not matched above, such as a vertical one, fall through to
            // these boxes.
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(3.65, 5.47, 0, 7.41, 5.94, 2.82),
                        m_49796_(2.71, 6.41, 0, 8.35, 6.88, 3.29),
                        m_49796_(3.18, 6.41, 3.29, 7.88, 6.88, 3.76),
                        m_49796_(1.77, 5.94, 0, 9.29, 6.41, 4.23),
                        m_49796_(2.24, 5.94, 4.23, 8.82, 6.41, 4.7),
                        m_49796_(4.12, 5, 0, 6.94, 5.94, 1.88));
        }
    }

    /**
     * Six boxes laid out like the small cap's but wider and lower, spanning y 2 to 4.56; for
     * example, the first box is 5.12 wide instead of 3.76. The same rotation holds: NORTH x
     * 3.08–8.2, z 12.16–16 becomes WEST x 12.16–16, z 7.8–12.92.
     */
    private VoxelShape getMediumShape(Direction facing) {
        switch (facing) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(3.08, 2.64, 12.16, 8.2, 3.28, 16),
                        m_49796_(1.8, 3.92, 11.52, 9.48, 4.56, 16),
                        m_49796_(2.44, 3.92, 10.88, 8.84, 4.56, 11.52),
                        m_49796_(0.52, 3.28, 10.24, 10.76, 3.92, 16),
                        m_49796_(1.16, 3.28, 9.6, 10.12, 3.92, 10.24),
                        m_49796_(3.72, 2, 13.44, 7.56, 3.28, 16));
            case EAST:
                return Shapes.m_83124_(m_49796_(0, 2.64, 3.08, 3.84, 3.28, 8.2),
                        m_49796_(0, 3.92, 1.8, 4.48, 4.56, 9.48),
                        m_49796_(4.48, 3.92, 2.44, 5.12, 4.56, 8.84),
                        m_49796_(0, 3.28, 0.52, 5.76, 3.92, 10.76),
                        m_49796_(5.76, 3.28, 1.16, 6.4, 3.92, 10.12),
                        m_49796_(0, 2, 3.72, 2.56, 3.28, 7.56));
            case WEST:
                return Shapes.m_83124_(m_49796_(12.16, 2.64, 7.8, 16, 3.28, 12.92),
                        m_49796_(11.52, 3.92, 6.52, 16, 4.56, 14.2),
                        m_49796_(10.88, 3.92, 7.16, 11.52, 4.56, 13.56),
                        m_49796_(10.24, 3.28, 5.24, 16, 3.92, 15.48),
                        m_49796_(9.6, 3.28, 5.88, 10.24, 3.92, 14.84),
                        m_49796_(13.44, 2, 8.44, 16, 3.28, 12.28));
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(7.8, 2.64, 0, 12.92, 3.28, 3.84),
                        m_49796_(6.52, 3.92, 0, 14.2, 4.56, 4.48),
                        m_49796_(7.16, 3.92, 4.48, 13.56, 4.56, 5.12),
                        m_49796_(5.24, 3.28, 0, 15.48, 3.92, 5.76),
                        m_49796_(5.88, 3.28, 5.76, 14.84, 3.92, 6.4),
                        m_49796_(8.44, 2, 0, 12.28, 3.28, 2.56));
        }
    }

    /**
     * Whole-number boxes spanning y 2 to 6. The widest covers the full 0–16 across the wall, as in
     * NORTH x 0–16, z 7–16.
     */
    private VoxelShape getLargeShape(Direction facing) {
        switch (facing) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(2, 5, 9, 14, 6, 16),
                        m_49796_(0, 4, 7, 16, 5, 16),
                        m_49796_(3, 5, 8, 13, 6, 9),
                        m_49796_(1, 4, 6, 15, 5, 7),
                        m_49796_(5, 2, 12, 11, 4, 16),
                        m_49796_(4, 3, 10, 12, 4, 16));
            case EAST:
                return Shapes.m_83124_(m_49796_(0, 5, 2, 7, 6, 14),
                        m_49796_(0, 4, 0, 9, 5, 16),
                        m_49796_(7, 5, 3, 8, 6, 13),
                        m_49796_(9, 4, 1, 10, 5, 15),
                        m_49796_(0, 2, 5, 4, 4, 11),
                        m_49796_(0, 3, 4, 6, 4, 12));
            case WEST:
                return Shapes.m_83124_(m_49796_(9, 5, 2, 16, 6, 14),
                        m_49796_(7, 4, 0, 16, 5, 16),
                        m_49796_(8, 5, 3, 9, 6, 13),
                        m_49796_(6, 4, 1, 7, 5, 15),
                        m_49796_(12, 2, 5, 16, 4, 11),
                        m_49796_(10, 3, 4, 16, 4, 12));
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(2, 5, 0, 14, 6, 7),
                        m_49796_(0, 4, 0, 16, 5, 9),
                        m_49796_(3, 5, 7, 13, 6, 8),
                        m_49796_(1, 4, 9, 15, 5, 10),
                        m_49796_(5, 2, 0, 11, 4, 4),
                        m_49796_(4, 3, 0, 12, 4, 6));
        }
    }

    /**
     * Twelve boxes for two caps. The first six are the large cap raised by 2, so the NORTH top box
     * at y 5–6 moves to 7–8. The last six are the medium cap raised by 9 and moved 4 sideways:
     * NORTH x 3.08 and y 2.64 become 7.08 and 11.64.
     */
    private VoxelShape getMLShape(Direction facing) {
        switch (facing) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(2, 7, 9, 14, 8, 16),
                        m_49796_(0, 6, 7, 16, 7, 16),
                        m_49796_(3, 7, 8, 13, 8, 9),
                        m_49796_(1, 6, 6, 15, 7, 7),
                        m_49796_(5, 4, 12, 11, 6, 16),
                        m_49796_(4, 5, 10, 12, 6, 16),
                        m_49796_(7.08, 11.64, 12.16, 12.2, 12.28, 16),
                        m_49796_(5.8, 12.92, 11.52, 13.48, 13.56, 16),
                        m_49796_(6.44, 12.92, 10.88, 12.84, 13.56, 11.52),
                        m_49796_(4.52, 12.28, 10.24, 14.76, 12.92, 16),
                        m_49796_(5.16, 12.28, 9.6, 14.12, 12.92, 10.24),
                        m_49796_(7.72, 11, 13.44, 11.56, 12.28, 16));
            case EAST:
                return Shapes.m_83124_(m_49796_(0, 7, 2, 7, 8, 14),
                        m_49796_(0, 6, 0, 9, 7, 16),
                        m_49796_(7, 7, 3, 8, 8, 13),
                        m_49796_(9, 6, 1, 10, 7, 15),
                        m_49796_(0, 4, 5, 4, 6, 11),
                        m_49796_(0, 5, 4, 6, 6, 12),
                        m_49796_(0, 11.64, 7.08, 3.84, 12.28, 12.2),
                        m_49796_(0, 12.92, 5.8, 4.48, 13.56, 13.48),
                        m_49796_(4.48, 12.92, 6.44, 5.12, 13.56, 12.84),
                        m_49796_(0, 12.28, 4.52, 5.76, 12.92, 14.76),
                        m_49796_(5.76, 12.28, 5.16, 6.4, 12.92, 14.12),
                        m_49796_(0, 11, 7.72, 2.56, 12.28, 11.56));
            case WEST:
                return Shapes.m_83124_(m_49796_(9, 7, 2, 16, 8, 14),
                        m_49796_(7, 6, 0, 16, 7, 16),
                        m_49796_(8, 7, 3, 9, 8, 13),
                        m_49796_(6, 6, 1, 7, 7, 15),
                        m_49796_(12, 4, 5, 16, 6, 11),
                        m_49796_(10, 5, 4, 16, 6, 12),
                        m_49796_(12.16, 11.64, 3.8, 16, 12.28, 8.92),
                        m_49796_(11.52, 12.92, 2.52, 16, 13.56, 10.2),
                        m_49796_(10.88, 12.92, 3.16, 11.52, 13.56, 9.56),
                        m_49796_(10.24, 12.28, 1.24, 16, 12.92, 11.48),
                        m_49796_(9.6, 12.28, 1.88, 10.24, 12.92, 10.84),
                        m_49796_(13.44, 11, 4.44, 16, 12.28, 8.28));
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(2, 7, 0, 14, 8, 7),
                        m_49796_(0, 6, 0, 16, 7, 9),
                        m_49796_(3, 7, 7, 13, 8, 8),
                        m_49796_(1, 6, 9, 15, 7, 10),
                        m_49796_(5, 4, 0, 11, 6, 4),
                        m_49796_(4, 5, 0, 12, 6, 6),
                        m_49796_(3.8, 11.64, 0, 8.92, 12.28, 3.84),
                        m_49796_(2.52, 12.92, 0, 10.2, 13.56, 4.48),
                        m_49796_(3.16, 12.92, 4.48, 9.56, 13.56, 5.12),
                        m_49796_(1.24, 12.28, 0, 11.48, 12.92, 5.76),
                        m_49796_(1.88, 12.28, 5.76, 10.84, 12.92, 6.4),
                        m_49796_(4.44, 11, 0, 8.28, 12.28, 2.56));
        }
    }

    /**
     * Eighteen boxes for three caps. The large cap keeps its own height, and the medium cap is
     * raised by 6 (y 2.64 to 8.64). The small cap is raised by 6 and moved 1 sideways, so NORTH x
     * 8.59 and y 5.47 become 9.59 and 11.47.
     */
    private VoxelShape getSMLShape(Direction facing) {
        switch (facing) {
            case NORTH:
                return Shapes.m_83124_(m_49796_(2, 5, 9, 14, 6, 16),
                        m_49796_(0, 4, 7, 16, 5, 16),
                        m_49796_(3, 5, 8, 13, 6, 9),
                        m_49796_(1, 4, 6, 15, 5, 7),
                        m_49796_(5, 2, 12, 11, 4, 16),
                        m_49796_(4, 3, 10, 12, 4, 16),
                        m_49796_(3.08, 8.64, 12.16, 8.2, 9.28, 16),
                        m_49796_(1.8, 9.92, 11.52, 9.48, 10.56, 16),
                        m_49796_(2.44, 9.92, 10.88, 8.84, 10.56, 11.52),
                        m_49796_(0.52, 9.28, 10.24, 10.76, 9.92, 16),
                        m_49796_(1.16, 9.28, 9.6, 10.12, 9.92, 10.24),
                        m_49796_(3.72, 8, 13.44, 7.56, 9.28, 16),
                        m_49796_(9.59, 11.47, 13.18, 13.35, 11.94, 16),
                        m_49796_(8.65, 12.41, 12.71, 14.29, 12.88, 16),
                        m_49796_(9.12, 12.41, 12.24, 13.82, 12.88, 12.71),
                        m_49796_(7.71, 11.94, 11.77, 15.23, 12.41, 16),
                        m_49796_(8.18, 11.94, 11.3, 14.76, 12.41, 11.77),
                        m_49796_(10.06, 11, 14.12, 12.88, 11.94, 16));
            case EAST:
                return Shapes.m_83124_(m_49796_(0, 5, 2, 7, 6, 14),
                        m_49796_(0, 4, 0, 9, 5, 16),
                        m_49796_(7, 5, 3, 8, 6, 13),
                        m_49796_(9, 4, 1, 10, 5, 15),
                        m_49796_(0, 2, 5, 4, 4, 11),
                        m_49796_(0, 3, 4, 6, 4, 12),
                        m_49796_(0, 8.64, 3.08, 3.84, 9.28, 8.2),
                        m_49796_(0, 9.92, 1.8, 4.48, 10.56, 9.48),
                        m_49796_(4.48, 9.92, 2.44, 5.12, 10.56, 8.84),
                        m_49796_(0, 9.28, 0.52, 5.76, 9.92, 10.76),
                        m_49796_(5.76, 9.28, 1.16, 6.4, 9.92, 10.12),
                        m_49796_(0, 8, 3.72, 2.56, 9.28, 7.56),
                        m_49796_(0, 11.47, 9.59, 2.82, 11.94, 13.35),
                        m_49796_(0, 12.41, 8.65, 3.29, 12.88, 14.29),
                        m_49796_(3.29, 12.41, 9.12, 3.76, 12.88, 13.82),
                        m_49796_(0, 11.94, 7.71, 4.23, 12.41, 15.23),
                        m_49796_(4.23, 11.94, 8.18, 4.7, 12.41, 14.76),
                        m_49796_(0, 11, 10.06, 1.88, 11.94, 12.88));
            case WEST:
                return Shapes.m_83124_(m_49796_(9, 5, 2, 16, 6, 14),
                        m_49796_(7, 4, 0, 16, 5, 16),
                        m_49796_(8, 5, 3, 9, 6, 13),
                        m_49796_(6, 4, 1, 7, 5, 15),
                        m_49796_(12, 2, 5, 16, 4, 11),
                        m_49796_(10, 3, 4, 16, 4, 12),
                        m_49796_(12.16, 8.64, 7.8, 16, 9.28, 12.92),
                        m_49796_(11.52, 9.92, 6.52, 16, 10.56, 14.2),
                        m_49796_(10.88, 9.92, 7.16, 11.52, 10.56, 13.56),
                        m_49796_(10.24, 9.28, 5.24, 16, 9.92, 15.48),
                        m_49796_(9.6, 9.28, 5.88, 10.24, 9.92, 14.84),
                        m_49796_(13.44, 8, 8.44, 16, 9.28, 12.28),
                        m_49796_(13.18, 11.47, 2.65, 16, 11.94, 6.41),
                        m_49796_(12.71, 12.41, 1.71, 16, 12.88, 7.35),
                        m_49796_(12.24, 12.41, 2.18, 12.71, 12.88, 6.88),
                        m_49796_(11.77, 11.94, 0.77, 16, 12.41, 8.29),
                        m_49796_(11.3, 11.94, 1.24, 11.77, 12.41, 7.82),
                        m_49796_(14.12, 11, 3.12, 16, 11.94, 5.94));
            case SOUTH:
            default:
                return Shapes.m_83124_(m_49796_(2, 5, 0, 14, 6, 7),
                        m_49796_(0, 4, 0, 16, 5, 9),
                        m_49796_(3, 5, 7, 13, 6, 8),
                        m_49796_(1, 4, 9, 15, 5, 10),
                        m_49796_(5, 2, 0, 11, 4, 4),
                        m_49796_(4, 3, 0, 12, 4, 6),
                        m_49796_(7.8, 8.64, 0, 12.92, 9.28, 3.84),
                        m_49796_(6.52, 9.92, 0, 14.2, 10.56, 4.48),
                        m_49796_(7.16, 9.92, 4.48, 13.56, 10.56, 5.12),
                        m_49796_(5.24, 9.28, 0, 15.48, 9.92, 5.76),
                        m_49796_(5.88, 9.28, 5.76, 14.84, 9.92, 6.4),
                        m_49796_(8.44, 8, 0, 12.28, 9.28, 2.56),
                        m_49796_(2.65, 11.47, 0, 6.41, 11.94, 2.82),
                        m_49796_(1.71, 12.41, 0, 7.35, 12.88, 3.29),
                        m_49796_(2.18, 12.41, 3.29, 6.88, 12.88, 3.76),
                        m_49796_(0.77, 11.94, 0, 8.29, 12.41, 4.23),
                        m_49796_(1.24, 11.94, 4.23, 7.82, 12.41, 4.7),
                        m_49796_(3.12, 11, 0, 5.94, 11.94, 1.88));
        }
    }

    /**
     * Returns the m_5940_ result unchanged, so both shape queries see the same size- and
     * facing-dependent boxes.
     */
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // On every neighbour update of a waterlogged state, passes Fluids.f_76193_ and its m_6718_
        // value to world.m_186469_. This runs before the support test below, so it also happens on
        // the update that removes the block.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Only an update from the facing.m_122424_() side can remove the block. For example, a
        // NORTH-facing block reacts only to a change on that side to a block outside
        // BlockTags.f_13106_; updates from other sides return the state as is.
        Direction facing = state.m_61143_(f_54117_);
        // Losing the supporting log leaves only the fluid behind
        return direction == facing.m_122424_() && !neighborState.m_204336_(BlockTags.f_13106_) ? state.m_60819_().m_76188_() : state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_() and reads the fluid at the target position up front, so
        // WATERLOGGED can be set once the facing is settled.
        BlockState blockstate = this.m_49966_();
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        BlockPos blockpos = context.m_8083_();
        Direction direction = context.m_43719_();

        // A direction on a horizontal axis becomes the facing directly. It is not tested here,
        // which is why the check after the branch is needed.
        if (direction.m_122434_().m_122479_()) {
            blockstate = blockstate.m_61124_(f_54117_, direction);
        } else {
            // Clicked on a top or bottom face: take the first horizontal facing that has a log behind it
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                // Tries facings in Direction.Plane.HORIZONTAL order and keeps the first that
                // passes. If none passes, the state keeps its default facing, which was one of
                // those tried, and so fails the check below.
                BlockState tempState = blockstate.m_61124_(f_54117_, dir);
                if (tempState.m_60710_(context.m_43725_(), blockpos)) {
                    blockstate = tempState;
                    break;
                }
            }
        }

        // A final support test covers both branches. On success, WATERLOGGED is true only when the
        // fluid's m_76152_() is exactly Fluids.f_76193_.
        if (blockstate.m_60710_(context.m_43725_(), blockpos)) {
            return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
        }

        // Null when the chosen or default facing has no block from BlockTags.f_13106_ on its
        // m_122424_ side.
        return null;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // The support rule: look one step from pos along facing.m_122424_() and accept only blocks
        // in BlockTags.f_13106_. Placement in m_5573_ and the removal test in m_7417_ apply the
        // same tag to that side.
        Direction direction = state.m_61143_(f_54117_);
        BlockPos attachedPos = pos.m_121945_(direction.m_122424_());
        BlockState attachedState = world.m_8055_(attachedPos);

        return attachedState.m_204336_(BlockTags.f_13106_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the stack in the interacting hand counts. If its item is not this.m_5456_(),
        // nothing changes and the method returns PASS.
        ItemStack heldItem = player.m_21120_(hand);
        boolean holdingCorrectItem = heldItem.m_41720_() == this.m_5456_();

        if (holdingCorrectItem) {
            Size currentSize = state.m_61143_(SIZE);
            Size newSize = getNextSize(currentSize);

            // At S_M_L, getNextSize returns the same stage, so this branch is skipped: no state
            // change, no sound, no item used, and the method ends with PASS.
            if (newSize != currentSize) {
                BlockState newState = state.m_61124_(SIZE, newSize);
                // The new stage is written to the level before the sound plays and before any item
                // is taken.
                level.m_7731_(pos, newState, 3);

                level.m_5594_(null, pos, SoundEvents.f_12132_, SoundSource.BLOCKS, 1.0f, 1.0f);

                // One item is taken unless player.m_7500_() is true. For example, a stack of 10
                // used on an L block leaves 9 items and the block at M_L.
                if (!player.m_7500_()) {
                    heldItem.m_41774_(1);
                }

                // After a successful growth, the result passed back depends on level.f_46443_.
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        return InteractionResult.PASS;
    }

    /**
     * Each call moves one stage along S, M, L, M_L, S_M_L. S_M_L maps to itself, which is how
     * m_6227_ tells that no more growth is possible.
     */
    private Size getNextSize(Size current) {
        return switch (current) {
            case S -> Size.M;
            case M -> Size.L;
            case L -> Size.M_L;
            case M_L -> Size.S_M_L;
            case S_M_L -> Size.S_M_L;
        };
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // The drop is a single stack of this block sized by the stage; for example, an S_M_L block
        // yields one stack of 3.
        Size size = state.m_61143_(SIZE);
        int dropCount = getDropCount(size);

        if (dropCount > 0) {
            ItemStack drop = new ItemStack(this);
            drop.m_41764_(dropCount);
            return Collections.singletonList(drop);
        }

        return super.m_49635_(state, params);
    }

    /**
     * S, M and L count as one item, M_L as two and S_M_L as three, so every stage gives a positive
     * count.
     */
    private int getDropCount(Size size) {
        return switch (size) {
            case S, M, L -> 1;
            case M_L -> 2;
            case S_M_L -> 3;
        };
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_'s m_76068_(false) state; any other state
        // reports the inherited fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Returns the constant 5 whatever the state, position or face; SIZE has no effect.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    /**
     * Also returns the constant 5, independent of every argument, including SIZE and WATERLOGGED.
     */
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
        return true;
    }
}
