/*
 * Button that passes its properties, block set type, press time in ticks and whether arrows can
 * press it straight to ButtonBlock, for example 30 and true, as IceButton passes.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DWButton extends ButtonBlock {
	public DWButton(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		super(properties, type, ticksToStayPressed, arrowsCanPress);
	}
}
