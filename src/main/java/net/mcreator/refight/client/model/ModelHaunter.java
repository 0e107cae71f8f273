/*
 * Builds, poses and draws a mesh of five top-level parts. createBodyLayer registers four small
 * equal boxes and one part, bone5, holding three boxes of growing size. The constructor passes
 * those five names to m_171324_ on root and stores each result. m_6973_ turns bone5 by the look
 * angles and swings the four small parts in two opposite pairs, and m_7695_ gives the same drawing
 * arguments to all five.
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

public class ModelHaunter<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_haunter"), "main");
	public final ModelPart br;
	public final ModelPart bl;
	public final ModelPart fr;
	public final ModelPart fl;
	public final ModelPart bone5;

	/**
	 * Each string here equals a name registered in createBodyLayer; a name changed in one place
	 * has to change in the other.
	 */
	public ModelHaunter(ModelPart root) {
		this.br = root.m_171324_("br");
		this.bl = root.m_171324_("bl");
		this.fr = root.m_171324_("fr");
		this.fl = root.m_171324_("fl");
		this.bone5 = root.m_171324_("bone5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four small parts share the sizes 4, 4, 4 and the m_171514_ pair 44, 64. They differ
		// only in position, at ±3 on the first and third offsets and 20 on the second, and carry
		// no starting rotation.
		partdefinition.m_171599_("br", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 20.0F, -3.0F));

		// bl and fr add m_171480_ and end with m_171555_(false), while br and fl do not.
		partdefinition.m_171599_("bl", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 20.0F, -3.0F));

		partdefinition.m_171599_("fr", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 20.0F, 3.0F));

		partdefinition.m_171599_("fl", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 20.0F, 3.0F));

		// bone5's three boxes grow from 10, 18, 6 through 12, 19, 10 to 18, 20, 18, each with its
		// own m_171514_ pair, and all take the single offset 0, 17, 0.
		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(44, 40).m_171488_(-5.0F, -15.0F, -3.0F, 10.0F, 18.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-6.0F, -16.0F, -5.0F, 12.0F, 19.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 2).m_171488_(-9.0F, -17.0F, -9.0F, 18.0F, 20.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// br and fl get m_14089_(limbSwing) times -1 times limbSwingAmount, and bl and fr get the
		// same times +1. The pairs that swing together are therefore not the pairs split by
		// m_171480_ in createBodyLayer; a limbSwingAmount of 0 sets all four to 0.
		this.br.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.fl.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// degrees to radians
		this.bone5.f_104204_ = netHeadYaw / 57.295776F;
		// The look angles go to bone5, the part with the three large boxes; for example, headPitch
		// 20 gives 20 / 57.295776 ≈ 0.349 radians.
		this.bone5.f_104203_ = headPitch / 57.295776F;
		this.bl.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.fr.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All five parts receive identical arguments, so none is drawn with its own light, overlay
		// or colour.
		br.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
