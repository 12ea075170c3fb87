/*
 * Entity renderer for DWBoat and DWChestBoat. The constructor bakes one model per Boat.Type from
 * the evmera layers in the chest_boat/ or boat/ folder, chosen by the chest flag. Each frame
 * m_7392_ picks the model by the boat's Boat.Type, while m_5478_ builds the texture path from the
 * same folder and the entity's wood string. The two lookups are separate, so the model follows
 * Boat.Type and the texture follows the wood.
 */
package evmera.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import evmera.entitites.DWBoat;
import evmera.entitites.DWChestBoat;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Renders the mod's boats with the evmera:boat/<type> or evmera:chest_boat/<type> layers that
 * ClientEventHandler registers, and the texture of the boat's wood.
 */
public class DWBoatRenderer extends EntityRenderer<Boat> {
    private final Map<Boat.Type, BoatModel> models = new EnumMap<>(Boat.Type.class);
    /**
     * Either "chest_boat/" or "boat/", slash included, so it joins directly to a name in both the
     * layer path and the texture path.
     */
    private final String folder;

    public DWBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context);
        this.folder = chest ? "chest_boat/" : "boat/";
        for (Boat.Type type : Boat.Type.values()) {
            // Same rule as ClientEventHandler: no layer is registered for a type named palm.
            if (!"palm".equals(type.m_38429_())) {
                ModelLayerLocation layer = new ModelLayerLocation(new ResourceLocation("evmera", folder + type.m_38429_()), "main");
                models.put(type, chest ? new ChestBoatModel(context.m_174023_(layer)) : new BoatModel(context.m_174023_(layer)));
            }
        }
    }

    /**
     * Draws the model baked for the boat's type as the game's boat renderer does: turned to the
     * boat's yaw and rocked while it is hurt.
     */
    @Override
    public void m_7392_(Boat boat, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, 0.375F, 0.0F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - yaw));
        // hurt is positive only while m_38385_() exceeds the partial tick, and damage is clamped
        // at zero, so the extra rotation below is skipped once hurt runs out.
        float hurt = boat.m_38385_() - partialTick;
        float damage = Math.max(boat.m_38384_() - partialTick, 0.0F);
        if (hurt > 0.0F) {
            poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(hurt) * hurt * damage / 10.0F * boat.m_38386_()));
        }
        BoatModel model = models.get(boat.m_28554_());
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        model.m_6973_(boat, partialTick, 0.0F, -0.1F, 0.0F, 0.0F);
        model.m_7695_(poseStack, buffers.m_6299_(model.m_103119_(m_5478_(boat))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // Popped before the super call, so the base renderer draws without this method's
        // translation, turns and flip.
        poseStack.m_85849_();
        super.m_7392_(boat, yaw, partialTick, poseStack, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        // Only DWChestBoat and DWBoat are expected, because any other Boat fails the cast; for
        // example, a pine DWChestBoat in the chest renderer gives
        // evmera:textures/entity/chest_boat/pine.png.
        String wood = boat instanceof DWChestBoat chestBoat ? chestBoat.getWoodType() : ((DWBoat) boat).getWoodType();
        return new ResourceLocation("evmera", "textures/entity/" + folder + wood + ".png");
    }
}
