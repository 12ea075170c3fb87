/*
 * Bush plant with no behaviour beyond BushBlock, its properties copied from the same vanilla block
 * as FairyRaindrop.
 */
package evmera.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Iceter extends BushBlock {
	public Iceter() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_));
	}
}
