/*
 * Defines a flat, one-part client-side entity model on a 64 by 64 texture and turns it about its
 * vertical axis while walking. The constructor fetches the single part that createBodyLayer adds,
 * and render draws it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelScarab<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_scarab"), "main");
	public final ModelPart bone;

	public ModelScarab(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// One part holds two shapes: a 4 by 2 by 6 box on top (y -2 to 0) and an 8 by 11 plane of
		// zero height at its base. The plane's unfold is 2*(8+11)=38 wide and 11 tall, so the
		// box's texture starts at row 11.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 11)
						.m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-4.0F, 0.0F, -7.0F, 8.0F, 0.0F, 11.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Yaw is cos(limbSwing) times limbSwingAmount, in radians. For example, limbSwing pi with
	 * amount 0.5 gives -0.5, and an amount of 0 leaves the part facing straight.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Body wiggles side to side while walking
		this.bone.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
