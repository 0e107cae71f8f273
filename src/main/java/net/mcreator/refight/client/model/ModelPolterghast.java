/*
 * Builds, poses and draws a mesh of six top-level parts. createBodyLayer registers Pot with three
 * boxes, four equal small parts bone to bone4, and bb_main with one box of sizes 10, 10, 10. The
 * constructor stores each part by passing its name to m_171324_ on root. m_6973_ turns bb_main by
 * the look angles and gives all four small parts one shared swing value, while Pot is not touched
 * there. m_7695_ passes identical drawing arguments to the six parts.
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

public class ModelPolterghast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_polterghast"), "main");
	public final ModelPart Pot;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bb_main;

	/**
	 * Each string must equal a name registered in createBodyLayer, where all six parts sit
	 * directly at the top level.
	 */
	public ModelPolterghast(ModelPart root) {
		this.Pot = root.m_171324_("Pot");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pot is the only part whose boxes use a nonzero CubeDeformation, 0.2 on the first and
		// -0.1 on the second, and its offset of -8, -12.75, -8 applies to all three of its boxes
		// together.
		partdefinition.m_171599_("Pot", CubeListBuilder.m_171558_().m_171514_(32, 30).m_171488_(5.0F, 20.0F, 5.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 30).m_171488_(4.0F, 17.0F, 4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 0).m_171488_(1.0F, 21.0F, 1.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -12.75F, -8.0F));

		// bone to bone4 share the sizes 2, 8, 2 and the second offset 26, and sit at the four sign
		// combinations of ±2 on the first and third offsets. bone and bone2 use the m_171514_ pair
		// 40, 37, and bone3 and bone4 use 32, 37.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(40, 37).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 26.0F, 2.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(40, 37).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 26.0F, -2.0F));

		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 26.0F, -2.0F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(32, 37).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 26.0F, 2.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The mesh is finished with 64 and 64, and every m_171514_ pair above stays below these
		// numbers.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bb_main.f_104204_ = netHeadYaw / 57.295776F;
		// Example: netHeadYaw -60 gives -60 / 57.295776 ≈ -1.047 radians on bb_main's f_104204_.
		this.bb_main.f_104203_ = headPitch / 57.295776F;
		// All four small parts get m_14089_(limbSwing) times -1 times limbSwingAmount, so they
		// always share one value and move in step rather than in opposite pairs; a limbSwingAmount
		// of 0 sets each to 0.
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Pot is drawn first with the same arguments as the rest; no part gets its own light,
		// overlay or colour.
		Pot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
