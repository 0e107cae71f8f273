/*
 * Builds a client-side entity model on a 128×128 layer: a head, a thin body column, and four flat
 * 14×24×2 plates arranged around the column. The plates are children of an empty Shields group.
 * Two of them sit one level deeper, inside s3 and s4, whose turned child cubes do the placing. The
 * constructor walks that tree to fill the fields, and m_7695_ draws the three root parts, with the
 * plates coming through Shields.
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

public class ModelTheWildfire<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_the_wildfire"), "main");
	public final ModelPart Head;
	public final ModelPart Shields;
	public final ModelPart s1;
	public final ModelPart s2;
	public final ModelPart s3;
	public final ModelPart s4;
	public final ModelPart Body;

	/**
	 * s1 to s4 are fetched from Shields rather than root because createBodyLayer adds them under
	 * Shields. Their plates are drawn through Shields, not through these fields.
	 */
	public ModelTheWildfire(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Shields = root.m_171324_("Shields");
		this.s1 = this.Shields.m_171324_("s1");
		this.s2 = this.Shields.m_171324_("s2");
		this.s3 = this.Shields.m_171324_("s3");
		this.s4 = this.Shields.m_171324_("s4");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has two cubes at the same pivot. The first is an 8×8×8 cube over y -8..0, and the
		// second, from 0,42, is a taller 8×12×8 cube over y -12..0, grown by 0.5, that encloses
		// it.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Shields has no cube of its own, and its pose of y 24 moves every plate down. s1's plate,
		// at y -27..-3 in the Shields frame, therefore ends up at y -3..21.
		PartDefinition Shields = partdefinition.m_171599_("Shields", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// s1's plate spans z -10..-8 and s2's spans z 8..10 (pose 0, offset 8), so the two sit at
		// equal distance on either side of the body.
		Shields.m_171599_("s1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -24.0F, 0.0F, 14.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -10.0F));

		Shields.m_171599_("s2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -27.0F, 8.0F, 14.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition s3 = Shields.m_171599_("s3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// s3 and s4 each hold one plate in a child cube, pivoted at x 9 and x -9 and turned by
		// 1.5708 (π/2, a quarter turn) relative to s1 and s2. The z offset of -1..1 centres each
		// plate on its pivot, so the two mirror each other across x = 0.
		s3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -24.0F, -1.0F, 14.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -3.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition s4 = Shields.m_171599_("s4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		s4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -24.0F, -1.0F, 14.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -3.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Body is a 4×20×4 column over y 2..22, inside the span of the plates, which run y -3..21.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Shields.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

}
