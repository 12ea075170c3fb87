package evmera.client.renderer.entity;

import evmera.entitites.DWBoat;
import evmera.entitites.DWChestBoat;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Renders the mod's boats with the evmera:boat/<type> or evmera:chest_boat/<type> layers that
 * ClientEventHandler registers, and the texture of the boat's wood.
 */
public class DWBoatRenderer extends EntityRenderer<Boat> {
    private final Map<Boat.Type, BoatModel> models = new EnumMap<>(Boat.Type.class);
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

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        String wood = boat instanceof DWChestBoat chestBoat ? chestBoat.getWoodType() : ((DWBoat) boat).getWoodType();
        return new ResourceLocation("evmera", "textures/entity/" + folder + wood + ".png");
    }
}
