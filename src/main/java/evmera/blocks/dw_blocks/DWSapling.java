/*
 * Sapling that hands its tree grower to SaplingBlock, which grows it. It overrides the item
 * tooltip hook to add whatever SaplingsPatternTooltipHelper returns for a field inherited from
 * SaplingBlock.
 */
package evmera.blocks.dw_blocks;

import evmera.util.SaplingsPatternTooltipHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A sapling; its item lists the sapling patterns its grower can grow.
 */
public class DWSapling extends SaplingBlock {
	public DWSapling(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(treeGrower, properties);
	}

	@Override
	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
		// The helper's lines are appended after any lines the list already holds, so they come
		// last in the tooltip.
		tooltip.addAll(SaplingsPatternTooltipHelper.getPatternInfo(this.f_55975_));
	}
}
