// Stand-in for Minecraft 1.20.1 with Forge 47: the sign materials of each wood type.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

import java.util.HashMap;
import java.util.Map;

public class Sheets {
	/**
	 * Values are bare textures; Minecraft stores Materials on the sign atlas.
	 */
	public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new HashMap<>();
	public static final Map<WoodType, ResourceLocation> HANGING_SIGN_MATERIALS = new HashMap<>();

	public static void addWoodType(WoodType woodType) {
		ResourceLocation name = new ResourceLocation(woodType.name());
		SIGN_MATERIALS.put(woodType, new ResourceLocation(name.m_135827_(), "entity/signs/" + name.m_135815_()));
		HANGING_SIGN_MATERIALS.put(woodType, new ResourceLocation(name.m_135827_(), "entity/signs/hanging/" + name.m_135815_()));
	}
}
