// Host stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft 1.20.1): one recording buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
	// getBuffer
	VertexConsumer m_6299_(RenderType renderType);

	// immediate
	static BufferSource m_109898_(BufferBuilder builder) {
		return new BufferSource(builder);
	}

	class BufferSource implements MultiBufferSource {
		// The record: the buffer each render type was drawn into.
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		protected BufferSource(BufferBuilder builder) {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return buffers.computeIfAbsent(renderType, type -> new BufferBuilder(256));
		}
	}
}
