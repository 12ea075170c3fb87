// Stand-in for Minecraft 1.20.1: the chest boat model (no geometry).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
	public ChestBoatModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition m_247175_() {
		return new LayerDefinition();
	}
}
