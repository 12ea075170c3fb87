// Stand-in for Minecraft 1.20.1: the boat model (no geometry). The game declares its render type,
// setup and drawing on Model and EntityModel; drawing here only puts the model into the buffer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel {
	public BoatModel(ModelPart root) {
	}

	public static LayerDefinition m_246613_() {
		return new LayerDefinition();
	}

	public RenderType m_103119_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		buffer.models.add(this);
	}
}
