// Stand-in for Minecraft 1.20.1: the boat model (no geometry).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
	public BoatModel(ModelPart root) {
	}

	public static LayerDefinition m_246613_() {
		return new LayerDefinition();
	}
}
