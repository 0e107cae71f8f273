/*
 * Builds and animates a biped-shaped client-side entity model on a 64×64 layer. It has a head with
 * an enlarged headwear shell, a body, two arms and two legs. The constructor fetches the seven
 * root parts by the names createBodyLayer uses. m_6973_ keeps head and headwear turned together
 * and swings arms and legs from limbSwing, and m_7695_ draws all seven with the same light,
 * overlay and colour.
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

public class ModelTheMauler<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_the_mauler"), "main");
	public final ModelPart head;
	public final ModelPart headwear;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Every part is a direct child of root, so each name here must match one passed to m_171599_
	 * below.
	 */
	public ModelTheMauler(ModelPart root) {
		this.head = root.m_171324_("head");
		this.headwear = root.m_171324_("headwear");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube spans x -5..5, y -9..-1 and z -10..-2 after the pose (0, -1, -3) is added,
		// so it reaches past the body's front face at z -4.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -7.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -3.0F));

		// headwear repeats the head's cube and pose exactly but reads from 28,23 and is grown by
		// 0.5. It stays fitted around the head only while m_6973_ gives both parts the same
		// angles.
		partdefinition.m_171599_("headwear", CubeListBuilder.m_171558_().m_171514_(28, 23).m_171488_(-5.0F, -8.0F, -7.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -1.0F, -3.0F));

		// The body spans x -6..6, y -5..12 and z -4..4, and the arms and legs below are placed
		// against these faces.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-6.0F, -5.0F, -4.0F, 12.0F, 17.0F, 8.0F, new CubeDeformation(0.001F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arms hang from y -4 to 13. left_arm's cube starts at 0 from a pivot at x 6, giving x
		// 6..12, and right_arm's starts at -6 from a pivot at x -6, giving x -12..-6, so both
		// touch the body's sides.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_().m_171488_(0.0F, 0.0F, -4.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, -4.0F, 0.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-6.0F, 0.0F, -4.0F, 6.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -4.0F, 0.0F));

		// The legs run y 12..24. left_leg covers x 0..6 (1.9 − 1.9 up to 1.9 + 4.1) and right_leg
		// covers x -6..0, so they meet at x = 0 under the body.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.9F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.1F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		headwear.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The look angles go through 57.295776 (180/π), so a netHeadYaw of 30 becomes about 0.5236
		// for both head and headwear. The body, arms and legs get no look angle.
		this.head.f_104204_ = netHeadYaw / 57.295776f;
		this.head.f_104203_ = headPitch / 57.295776f;
		this.headwear.f_104204_ = netHeadYaw / 57.295776f;
		this.headwear.f_104203_ = headPitch / 57.295776f;
		// The arms advance 0.6662 per unit of limbSwing while the legs advance 1.0, so arms and
		// legs do not stay in step, and right_arm's argument is shifted by π from left_arm's. The
		// legs share one argument with signs −1 and +1, so left_leg is always the negative of
		// right_leg, and a limbSwingAmount of 0 zeroes all four limbs.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
	}

}
