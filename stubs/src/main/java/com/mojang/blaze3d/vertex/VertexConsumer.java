// Stand-in for Minecraft 1.20.1: a buffer of vertices. It takes no vertices; it keeps the models
// drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	public final List<Object> models = new ArrayList<>();
}
