/*
 * Builds a fixed figure whose pieces all hang under one empty pivot, bone7, set at (-2, -3, 0),
 * and draws it with no animation. createBodyLayer nests bone through bone6 inside bone7, and bone5
 * holds one further rotated child. The constructor walks the same tree to keep a handle to each
 * named piece. m_7695_ draws only bone7, which carries its descendants with it. m_6973_ sets
 * nothing, so the built layout is what appears.
 */
package net.mcreator.refight.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelArbitrary<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("refight", "model_arbitrary"), "main");
	public final ModelPart bone7;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;

	/**
	 * bone through bone6 are fetched from bone7, not root, because createBodyLayer attaches them
	 * there. cube_r1 gets no field and is reachable only through bone5.
	 */
	public ModelArbitrary(ModelPart root) {
		this.bone7 = root.m_171324_("bone7");
		this.bone = this.bone7.m_171324_("bone");
		this.bone2 = this.bone7.m_171324_("bone2");
		this.bone3 = this.bone7.m_171324_("bone3");
		this.bone4 = this.bone7.m_171324_("bone4");
		this.bone5 = this.bone7.m_171324_("bone5");
		this.bone6 = this.bone7.m_171324_("bone6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone7 has no boxes of its own. Its offset is added to every child, so changing it moves
		// the whole figure at once.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, -3.0F, 0.0F));
		// bone to bone4 share the size triple 0, 28, 4 and differ only in m_171514_ pair and
		// position. bone sits at the pivot, bone2 and bone3 sit 15 units up at x -1 and x 5.25,
		// and bone4 sits at (4, -1, 0).
		bone7.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone7.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -15.0F, -1.0F));
		bone7.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.25F, -15.0F, -1.0F));
		bone7.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, -1.0F, 0.0F));
		// The offsets of bone5 and cube_r1 cancel in y and z: -8.9924 + 7.9924 = -1 and -0.349 +
		// 0.349 = 0. So the 0.0436-rotated box pivots at (2, -1, 0) inside bone7, level with
		// bone4.
		PartDefinition bone5 = bone7.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, -8.9924F, -0.349F));
		bone5.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-3.0F, -16.0F, -2.0F, 6.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.9924F, 0.349F, 0.0436F, 0.0F, 0.0F));
		// bone6 holds two overlapping boxes, 8,8,8 starting at -3.75 and 5,5,5 starting at -4.75,
		// both placed from the one pivot (1.75, -20.25, -1.25).
		bone7.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.75F, -3.75F, -3.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(36, 32)
						.m_171488_(-4.75F, -4.75F, -4.75F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.75F, -20.25F, -1.25F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call covers all seven stored parts because each was built as a descendant of bone7.
		// A part attached to root instead would need its own call here.
		bone7.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
