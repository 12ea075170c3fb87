/*
 * Block item for reindeer moss whose two use paths, m_7203_ in the air and m_6225_ on a block,
 * both check m_6144_ first: when it is true they call heal, and otherwise they fall back to normal
 * BlockItem behaviour. heal refuses at full health with a message and uses no item. Otherwise it
 * adds HEAL_AMOUNT and takes one item unless the player's m_7500_ is true. m_7373_ adds three
 * fixed tooltip lines.
 */
package evmera.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Places the reindeer moss plant; with shift held it heals its user by 2 hearts instead.
 */
public class ReindeerMossBlockItem extends BlockItem {
    /**
     * 4 health points, the 2 hearts of the class comment.
     */
    private static final float HEAL_AMOUNT = 4.0F;

    public ReindeerMossBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (player.m_6144_()) {
            // A heal gives m_19092_ with the stack, and a refusal gives m_19100_, so at full
            // health nothing is placed either.
            return heal(player, stack) ? InteractionResultHolder.m_19092_(stack, level.f_46443_) : InteractionResultHolder.m_19100_(stack);
        }
        return super.m_7203_(level, player, hand);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        // A context without a player skips healing and goes straight to placing the block.
        if (player != null && player.m_6144_()) {
            return heal(player, context.m_43722_()) ? InteractionResult.m_19078_(context.m_43725_().f_46443_) : InteractionResult.FAIL;
        }
        return super.m_6225_(context);
    }

    private static boolean heal(Player player, ItemStack stack) {
        // Equal or higher health counts as full, so a player at 20 of 20 gets only the message,
        // and the caller returns its failure result.
        if (player.m_21223_() >= player.m_21233_()) {
            player.m_5661_(Component.m_237115_("message.evmera.reindeer_moss.full_health"), true);
            return false;
        }
        player.m_5634_(HEAL_AMOUNT);
        if (!player.m_7500_()) {
            stack.m_41774_(1);
        }
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Three fixed lines in gray, green and aqua, the same for every stack.
        tooltip.add(Component.m_237115_("tooltip.evmera.reindeer_moss.description").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.evmera.reindeer_moss.effect").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("tooltip.evmera.reindeer_moss.shift_use").m_130940_(ChatFormatting.AQUA));
    }
}
