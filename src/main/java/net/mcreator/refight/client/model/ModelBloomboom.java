/*
 * Builds a head part with four small child boxes, plus four wrapper parts that each hold one
 * rotated box, and poses them every frame. All five top-level parts sit at the same root position
 * (0, 21, 0). m_6973_ turns the head from the view angles and swings the four wrappers from limb
 * movement. m_7695_ then draws the five stored parts in order. The cube_r children have no fields
 * and move only with their parents.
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

public class ModelBloomboom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("refight", "model_bloomboom"), "main");
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;

	/**
	 * All five names are root children in createBodyLayer. cube_r1 to cube_r8 are not fetched
	 * because nothing sets their poses after building.
	 */
	public ModelBloomboom(ModelPart root) {
		this.head = root.m_171324_("head");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head pose carries no rotation, so m_6973_ can overwrite the head's two rotation
		// fields each frame without losing anything set here.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-6.0F, -10.0F, -6.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-8.0F, 0.1F, -8.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		// cube_r1 to cube_r4 repeat one box at (0, -10, -1), (0, -10, 1), (1, -10, 0) and (-1,
		// -10, 0), each with its own rotation. As head children, they turn with the head.
		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(47, 16).m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, -1.0F, -1.5708F, -0.7854F, 1.5708F));
		head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(47, 16).m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, 1.0F, -1.5708F, 0.7854F, 1.5708F));
		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(47, 16).m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -10.0F, 0.0F, 0.0F, 0.0F, 2.3562F));
		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(47, 16).m_171488_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -10.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// Each wrapper has no boxes and zero rotation; the fixed tilt lives on its child. m_6973_
		// assigns the wrapper's f_104203_ outright, so keeping the tilt on cube_r5 to cube_r8
		// stops it being overwritten, and the swing adds on top of it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, 0.0F, 0.3491F, 0.0F, 0.0F));
		// cube_r5 and cube_r7 use first values 0.3491 and 2.7925. cube_r6 and cube_r8 mirror each
		// other, with -1.5708, 2.7925 against 1.5708, -2.7925 in the last two places.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		bone2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, 0.0F, 0.0F, -1.5708F, 2.7925F));
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		bone3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, 0.0F, 2.7925F, 0.0F, 0.0F));
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		bone4.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, 0.0F, 0.0F, 1.5708F, -2.7925F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. headPitch is converted the same way on the next line.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// All four wrappers take the same Mth.m_14089_ result times limbSwingAmount. bone and
		// bone3 get sign +1 and bone2 and bone4 get -1, so the pairs move oppositely: a result of
		// 0.5 with amount 0.4 gives 0.2 and -0.2. An amount of 0 yields 0 for finite input. The
		// inner 1F scales limbSwing before the call; the outer 1F scales the result.
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The head and the four wrappers are separate root children, so each is drawn by its own
		// call. Skipping one hides it together with its cube_r child.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
