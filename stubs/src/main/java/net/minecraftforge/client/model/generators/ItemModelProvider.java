// Stand-in for Forge 47: collects item models and writes assets/<modid>/models/item/<name>.json.
// A parent model must exist.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ItemModelProvider implements DataProvider {
	private final PackOutput output;
	protected final String modid;
	protected final ExistingFileHelper existingFileHelper;
	private final Map<String, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		this.output = output;
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	protected abstract void registerModels();

	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
		if (!existingFileHelper.exists(parent, "models", ".json"))
			throw new IllegalStateException("Model at " + parent + " does not exist");
		ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
		// A repeated name replaces the earlier builder; Forge hands back the existing one.
		generatedModels.put(name, builder);
		return builder;
	}

	public ItemModelBuilder withExistingParent(String name, String parent) {
		return withExistingParent(name, mcLoc(parent));
	}

	public ResourceLocation modLoc(String name) {
		return new ResourceLocation(modid, name);
	}

	public ResourceLocation mcLoc(String name) {
		return new ResourceLocation(name);
	}

	@Override
	public void run() throws IOException {
		generatedModels.clear();
		registerModels();
		// A name with a colon still lands under this mod; Forge takes its namespace.
		for (Map.Entry<String, ItemModelBuilder> model : generatedModels.entrySet())
			DataProvider.saveStable(model.getValue().toJson(), output.m_245114_().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"));
	}

	@Override
	public String getName() {
		return "Item Models: " + modid;
	}
}
