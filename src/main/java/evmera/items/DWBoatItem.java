/*
 * Item that, on use, traces from the player's view with ClipContext.Fluid.ANY so fluids can be
 * hit. It then builds a DWBoat or DWChestBoat of its stored wood at the hit point, turned to the
 * player's yaw. The boat is added to the level, and one item is used up, only under the checks at
 * the end of m_7203_.
 */
package evmera.items;

import evmera.entitites.DWBoat;
import evmera.entitites.DWChestBoat;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Puts a boat (or a boat with a chest) of its wood type where the player looks, facing the player.
 */
public class DWBoatItem extends Item {
    private final boolean hasChest;
    private final String woodType;

    public DWBoatItem(boolean hasChest, String woodType, Properties properties) {
        super(properties);
        this.hasChest = hasChest;
        this.woodType = woodType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        HitResult hit = m_41435_(level, player, ClipContext.Fluid.ANY);
        // Looking at nothing gives back the unchanged stack through m_19098_ and places nothing.
        if (hit.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(stack);
        }
        Vec3 at = hit.m_82450_();
        // The boat is built on both sides, but only the branch below adds it; a hit at (10.5,
        // 62.9, -3.2) puts it at exactly that point.
        Boat boat = hasChest ? new DWChestBoat(level, at.f_82479_, at.f_82480_, at.f_82481_, woodType)
                : new DWBoat(level, at.f_82479_, at.f_82480_, at.f_82481_, woodType);
        boat.m_146922_(player.m_146908_());
        // Only when level.f_46443_ is false is the boat added, and then an item is used only if
        // player.m_7500_() is false.
        if (!level.f_46443_) {
            level.m_7967_(boat);
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
