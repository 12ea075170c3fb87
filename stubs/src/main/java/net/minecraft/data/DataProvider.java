// Stand-in for Minecraft 1.20.1: something data generation runs. JSON is written pretty, as the game does.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	void run() throws IOException;

	String getName();

	static void saveStable(JsonElement json, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, GSON.toJson(json) + "\n");
	}
}
