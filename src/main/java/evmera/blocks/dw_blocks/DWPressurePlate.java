/*
 * Pressure plate that passes its sensitivity, properties and block set type to PressurePlateBlock;
 * the sensitivity picks what presses it, such as EVERYTHING in IcePressurePlate.
 */
package evmera.blocks.dw_blocks;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DWPressurePlate extends PressurePlateBlock {
	public DWPressurePlate(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(sensitivity, properties, type);
	}
}
