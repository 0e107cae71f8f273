/*
 * Builds a fixed seven-part figure and draws it with no animation. createBodyLayer adds body,
 * head, headwear, two arms and two legs directly under the root. The constructor fetches each part
 * back by the same string name, and m_7695_ draws them one after another. m_6973_ has an empty
 * body, so every part keeps the pose from createBodyLayer on every frame.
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

public class ModelAlbinoEnderman<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("refight", "model_albino_enderman"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart headwear;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each string must match a name passed to m_171599_ in createBodyLayer. All seven are fetched
	 * straight from root because none is nested under another part.
	 */
	public ModelAlbinoEnderman(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.headwear = root.m_171324_("headwear");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-3.0F, -17.5F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -21.0F, 0.0F));
		// The head chains three boxes with size arguments 2,9,2, then 2,11,2, then 8,8,8. Each box
		// is preceded by its own m_171514_ pair, so reordering the chain moves those pairs onto
		// different boxes.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(35, 53)
				.m_171488_(-6.0F, -11.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(35, 51).m_171480_()
				.m_171488_(4.0F, -16.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(32, 0)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -38.0F, 0.0F));
		// Headwear repeats the head's 8,8,8 box and its pose (0, -38, 0) exactly. It differs only
		// in CubeDeformation(-0.5F), which shrinks the copy by half a unit on each side.
		partdefinition.m_171599_("headwear",
				CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, -38.0F, 0.0F));
		// The two arms share the m_171514_ pair (0, 0) and take opposite first rotation values,
		// -0.2618 and 0.2618. Only the left arm's box sits between m_171480_ and m_171555_(false).
		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.5F, -1.0F, 2.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -36.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 39.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, -38.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// The legs follow the same pattern with the pair (8, 0). Both pivot at y -28, x -1 and 1,
		// with rotation values 0.2618 and -0.2618.
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 52.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -28.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 52.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0F, -28.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		// Every m_171514_ pair above stays below 64 in both coordinates, the largest being (35,
		// 53).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All seven parts are separate root children, so each needs its own call. A part added in
		// createBodyLayer also needs a field and a constructor lookup, or it is never drawn.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		headwear.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
