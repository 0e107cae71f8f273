// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.MultiBufferSource: hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Vector3f;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		// Vertex positions drawn, keyed "renderTypeName texture".
		private final Map<String, List<Vector3f>> vertices = new LinkedHashMap<>();

		public BufferSource() {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			List<Vector3f> list = vertices.computeIfAbsent(renderType.toString(), key -> new ArrayList<>());
			// Only positions are kept here, unlike Minecraft, which also writes colour, UV,
			// overlay, light and normal.
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> list.add(new Vector3f(x, y, z));
		}

		public Map<String, Integer> drawn() {
			Map<String, Integer> counts = new LinkedHashMap<>();
			vertices.forEach((key, list) -> {
				if (!list.isEmpty())
					counts.put(key, list.size());
			});
			return counts;
		}

		public List<Vector3f> vertices(String key) {
			return vertices.getOrDefault(key, List.of());
		}
	}
}
