// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelPart: a posed part with cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float f_233553_ = 1.0F;
	public float f_233554_ = 1.0F;
	public float f_233555_ = 1.0F;
	public boolean f_104207_ = true;
	public boolean f_233556_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_233560_(PartPose pose) {
		this.initialPose = pose;
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
		f_233553_ = 1.0F;
		f_233554_ = 1.0F;
		f_233555_ = 1.0F;
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		m_104306_(poseStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		if (!f_233556_) {
			for (Cube cube : cubes)
				cube.m_171332_(poseStack.m_85850_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F)
			poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_252854_(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void m_253123_(Vector3f offset) {
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	public static class Cube {
		// Six faces, each: normal x y z, then four vertices of x y z u v.
		private final float[][] faces = new float[6][];

		/**
		 * Always builds all six faces, where Minecraft's Cube also takes a set of visible faces
		 * and builds only those.
		 */
		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			float x1 = x + width + growX, y1 = y + height + growY, z1 = z + depth + growZ;
			x -= growX;
			y -= growY;
			z -= growZ;
			if (mirror) {
				float swap = x1;
				x1 = x;
				x = swap;
			}
			float[][] c = {{x, y, z}, {x1, y, z}, {x1, y1, z}, {x, y1, z}, {x, y, z1}, {x1, y, z1}, {x1, y1, z1}, {x, y1, z1}};
			float u0 = texU, u1 = texU + depth, u2 = u1 + width, u3 = u2 + width, u4 = u2 + depth, u5 = u4 + width;
			float v0 = texV, v1 = texV + depth, v2 = v1 + height;
			float w = texWidth, h = texHeight;
			faces[0] = face(c, new int[]{5, 4, 0, 1}, u1 / w, v0 / h, u2 / w, v1 / h, mirror, 0, -1, 0);
			faces[1] = face(c, new int[]{2, 3, 7, 6}, u2 / w, v1 / h, u3 / w, v0 / h, mirror, 0, 1, 0);
			faces[2] = face(c, new int[]{0, 4, 7, 3}, u0 / w, v1 / h, u1 / w, v2 / h, mirror, -1, 0, 0);
			faces[3] = face(c, new int[]{1, 0, 3, 2}, u1 / w, v1 / h, u2 / w, v2 / h, mirror, 0, 0, -1);
			faces[4] = face(c, new int[]{5, 1, 2, 6}, u2 / w, v1 / h, u4 / w, v2 / h, mirror, 1, 0, 0);
			faces[5] = face(c, new int[]{4, 5, 6, 7}, u4 / w, v1 / h, u5 / w, v2 / h, mirror, 0, 0, 1);
		}

		private static float[] face(float[][] corners, int[] index, float uA, float vA, float uB, float vB, boolean mirror, float nx, float ny, float nz) {
			float[][] uv = {{uB, vA}, {uA, vA}, {uA, vB}, {uB, vB}};
			float[] face = {mirror ? -nx : nx, ny, nz, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
			for (int i = 0; i < 4; i++) {
				int k = mirror ? 3 - i : i;
				float[] corner = corners[index[k]];
				System.arraycopy(corner, 0, face, 3 + i * 5, 3);
				face[6 + i * 5] = uv[k][0];
				face[7 + i * 5] = uv[k][1];
			}
			return face;
		}

		public void m_171332_(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normalMatrix = pose.m_252943_();
			for (float[] face : faces) {
				Vector3f normal = normalMatrix.transform(new Vector3f(face[0], face[1], face[2]));
				for (int i = 3; i < face.length; i += 5) {
					Vector4f p = matrix.transform(new Vector4f(face[i] / 16.0F, face[i + 1] / 16.0F, face[i + 2] / 16.0F, 1.0F));
					buffer.m_5954_(p.x(), p.y(), p.z(), red, green, blue, alpha, face[i + 3], face[i + 4], packedOverlay, packedLight, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
