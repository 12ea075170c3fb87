// Stand-in for Forge 47: answers whether a model or texture exists in the given resource folders.
// The vanilla namespace counts as present.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class ExistingFileHelper {
	private final List<Path> resourceRoots;

	public ExistingFileHelper(List<Path> resourceRoots) {
		this.resourceRoots = resourceRoots;
	}

	public boolean exists(ResourceLocation location, String prefix, String suffix) {
		return "minecraft".equals(location.m_135827_()) || resourceRoots.stream()
				.anyMatch(root -> Files.exists(root.resolve("assets/" + location.m_135827_() + "/" + prefix + "/" + location.m_135815_() + suffix)));
	}
}
