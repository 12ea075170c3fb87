// Stand-in for Forge 47: an item model with a parent and textures; a texture must exist.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemModelBuilder {
	private final ResourceLocation parent;
	private final ExistingFileHelper existingFileHelper;
	private final Map<String, String> textures = new LinkedHashMap<>();

	ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
		this.parent = parent;
		this.existingFileHelper = existingFileHelper;
	}

	/**
	 * Forge throws NullPointerException for a null key, but this stub puts a null key into the
	 * map.
	 */
	public ItemModelBuilder texture(String key, ResourceLocation texture) {
		if (!existingFileHelper.exists(texture, "textures", ".png"))
			throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
		textures.put(key, texture.toString());
		return this;
	}

	JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("parent", parent.toString());
		if (!textures.isEmpty()) {
			JsonObject texturesJson = new JsonObject();
			textures.forEach(texturesJson::addProperty);
			json.add("textures", texturesJson);
		}
		return json;
	}
}
