// Stand-in for Minecraft 1.20.1: shared properties. f_61362_ is the one the mod names; the others are readable.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.m_156003_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 1);
}
