// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.AnimationChannel: keyframes driving one property of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	/**
	 * No scale target here; Minecraft's Targets also has SCALE.
	 */
	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_253123_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, current, next, scale) -> keyframes[current].target().lerp(keyframes[next].target(), alpha, dest).mul(scale);
		public static final Interpolation f_232230_ = (dest, alpha, keyframes, current, next, scale) -> {
			Vector3f a = keyframes[Math.max(0, current - 1)].target();
			Vector3f b = keyframes[current].target();
			Vector3f c = keyframes[next].target();
			Vector3f d = keyframes[Math.min(keyframes.length - 1, next + 1)].target();
			return dest.set(catmullrom(alpha, a.x(), b.x(), c.x(), d.x()) * scale, catmullrom(alpha, a.y(), b.y(), c.y(), d.y()) * scale, catmullrom(alpha, a.z(), b.z(), c.z(), d.z()) * scale);
		};

		private static float catmullrom(float t, float a, float b, float c, float d) {
			return 0.5F * (2.0F * b + (c - a) * t + (2.0F * a - 5.0F * b + 4.0F * c - d) * t * t + (3.0F * b - a - 3.0F * c + d) * t * t * t);
		}
	}
}
