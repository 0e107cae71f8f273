/*
 * Defines and animates a client-side entity model of five parts: four identical 6 by 14 by 6 boxes
 * hanging from y 10, and a tall body part. The animation method swings the four boxes in two
 * opposite pairs and turns the body with the entity's head angles. The render method draws every
 * part with one shared pose stack and colour.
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

public class ModelScreechur<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_screechur"), "main");
	public final ModelPart fr;
	public final ModelPart br;
	public final ModelPart fl;
	public final ModelPart bl;
	public final ModelPart body;

	public ModelScreechur(ModelPart root) {
		this.fr = root.m_171324_("fr");
		this.br = root.m_171324_("br");
		this.fl = root.m_171324_("fl");
		this.bl = root.m_171324_("bl");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("fr", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-4.0F, 0.0F, -4.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, -3.0F));

		partdefinition.m_171599_("br", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-4.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, 4.0F));

		partdefinition.m_171599_("fl", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-2.0F, 0.0F, -4.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 10.0F, -3.0F));

		partdefinition.m_171599_("bl", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-2.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 10.0F, 4.0F));

		// The body joins a 12 by 38 by 8 box and a 24 by 38 plane of zero depth. The box's unfold
		// is 2*(12+8)=40 wide and 46 tall, so the plane's texture starts at column 40. The plane's
		// 38 rows then place the four boxes' shared region at 40,38.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -33.0F, -4.0F, 12.0F, 38.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(-12.0F, -39.0F, 0.0F, 24.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * fr and bl get cos(limbSwing) times limbSwingAmount, and br and fl get the negative, so each
	 * diagonal pair moves together against the other. For example, limbSwing 0 with amount 0.5
	 * gives 0.5 rad and -0.5 rad.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.br.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.fl.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bl.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.fr.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Body follows the head; degrees to radians
		this.body.f_104204_ = netHeadYaw / 57.295776F;
		this.body.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		fr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		br.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
