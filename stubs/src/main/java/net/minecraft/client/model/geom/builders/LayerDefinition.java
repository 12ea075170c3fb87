// Stand-in for Minecraft 1.20.1: the definition of a model layer (no geometry).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	public ModelPart m_171564_() {
		return new ModelPart();
	}
}
