// Host stand-in for com.mojang.blaze3d.vertex.BufferBuilder (Minecraft 1.20.1): keeps every vertex it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	// The record: one entry per vertex {x, y, z, red, green, blue, alpha, u, v, overlay, light}.
	public final List<float[]> vertices = new ArrayList<>();

	public BufferBuilder(int capacity) {
	}

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
		vertices.add(new float[]{x, y, z, red, green, blue, alpha, u, v, overlay, light});
	}
}
