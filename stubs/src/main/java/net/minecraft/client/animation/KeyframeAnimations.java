// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.KeyframeAnimations: applies an animation at a time to a model's named parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int next = 0;
			while (next < keyframes.length && time > keyframes[next].timestamp())
				next++;
			int current = Math.max(0, next - 1);
			next = Math.min(keyframes.length - 1, current + 1);
			float alpha = 0.0F;
			if (next != current)
				alpha = Math.max(0.0F, Math.min(1.0F, (time - keyframes[current].timestamp()) / (keyframes[next].timestamp() - keyframes[current].timestamp())));
			keyframes[next].interpolation().apply(cache, alpha, keyframes, current, next, scale);
			channel.target().apply(part, cache);
		})));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		float radians = (float) Math.PI / 180.0F;
		return new Vector3f(x * radians, y * radians, z * radians);
	}
}
