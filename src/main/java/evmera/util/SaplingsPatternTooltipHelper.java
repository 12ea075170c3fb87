/*
 * Builds tooltip lines for a sapling from the concrete class of its tree grower. Each case adds a
 * fixed list of translation keys, with one colour per line. Multi-size growers are matched against
 * specific grower classes in order, and any other multi-size grower gets single, 2x2 and 3x3
 * lines. Mega growers get single and 2x2, and anything else gets a single line. The lists are
 * hard-coded per class rather than read from the grower's overridden feature methods.
 */
package evmera.util;

import evmera.registry.EvmeraTreeGrowers;
import evmera.tree_growers.AbstractMultiSizeTreeGrower;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;

/**
 * A helper class that builds tooltip lines describing which sapling
 * patterns a tree grower can grow.
 */
public class SaplingsPatternTooltipHelper {
    /**
     * Returns a list of translatable components that describe how the grower
     * grows.
     */
    public static List<Component> getPatternInfo(AbstractTreeGrower grower) {
        // A new list is built on every call, and every branch adds at least one line, so the
        // result is never empty.
        List<Component> patterns = new ArrayList<>();
        // The multi-size test comes first, and its sub-branches test classes in order. A grower
        // matching several listed types gets the first matching set.
        if (grower instanceof AbstractMultiSizeTreeGrower) {
            // Hydrangea growers get a special description plus a gray requirements line instead of
            // any size-pattern lines.
            if (grower instanceof EvmeraTreeGrowers.HydrangeaTreeGrower) {
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.special.hydrangea")
                        .m_130940_(ChatFormatting.AQUA));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.special.hydrangea_requires")
                        .m_130940_(ChatFormatting.GRAY));
            } else if (grower instanceof EvmeraTreeGrowers.LushPineTreeGrower
                    || grower instanceof EvmeraTreeGrowers.DwMegaPineTreeGrower) {
                // Lush pine and DwMegaPine growers share one special description and one
                // requirements line.
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.special.lush_pine")
                        .m_130940_(ChatFormatting.GOLD));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.special.lush_pine_requires")
                        .m_130940_(ChatFormatting.GRAY));
            } else if (grower instanceof EvmeraTreeGrowers.BaobabTreeGrower) {
                // Baobab lists the 2x2 and 4x4 patterns but no single-sapling line.
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.2x2_mega")
                        .m_130940_(ChatFormatting.GOLD));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.4x4_giant")
                        .m_130940_(ChatFormatting.LIGHT_PURPLE));
            } else if (grower instanceof EvmeraTreeGrowers.RedwoodTreeGrower
                    || grower instanceof EvmeraTreeGrowers.SwampTreeGrower) {
                // Redwood and swamp growers show all three: single, 2x2 and 4x4.
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.single")
                        .m_130940_(ChatFormatting.GREEN));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.2x2_mega")
                        .m_130940_(ChatFormatting.GOLD));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.4x4_giant")
                        .m_130940_(ChatFormatting.LIGHT_PURPLE));
            } else if (grower instanceof EvmeraTreeGrowers.OldOakTreeGrower
                || grower instanceof EvmeraTreeGrowers.AutumnalTreeGrower
                || grower instanceof EvmeraTreeGrowers.BaldCypressTreeGrower
                || grower instanceof EvmeraTreeGrowers.GreatOakTreeGrower
                || grower instanceof EvmeraTreeGrowers.GreatWillowTreeGrower) {
                // These five growers show a single line plus the old oak special description and
                // its requirements, with no 2x2 line.
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.single")
                        .m_130940_(ChatFormatting.GREEN));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.special.old_oak")
                        .m_130940_(ChatFormatting.AQUA));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.special.old_oak_requires")
                        .m_130940_(ChatFormatting.GRAY));
            } else {
                // Fallback for any other multi-size grower, listing single, 2x2 and 3x3. No 4x4
                // line appears in this branch.
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.single")
                        .m_130940_(ChatFormatting.GREEN));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.2x2_mega")
                        .m_130940_(ChatFormatting.GOLD));
                patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.3x3_huge")
                        .m_130940_(ChatFormatting.AQUA));
            }
        } else if (grower instanceof AbstractMegaTreeGrower) {
            // Reached only when the grower is not multi-size, so this mega branch never replaces
            // the more specific lists above.
            patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.single")
                    .m_130940_(ChatFormatting.GREEN));
            patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.2x2_mega")
                    .m_130940_(ChatFormatting.GOLD));
        } else {
            // Any other grower gets only the single-sapling line.
            patterns.add(Component.m_237115_("tooltip.evmera.sapling.pattern.single")
                    .m_130940_(ChatFormatting.GREEN));
        }
        return patterns;
    }
}
