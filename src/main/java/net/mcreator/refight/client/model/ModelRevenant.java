/*
 * Defines and animates a client-side entity model made of one large box and sixteen identical thin
 * columns. createBodyLayer builds the mesh on a 272 by 272 texture, and the constructor looks the
 * parts up by the same names. Each frame the animation method sets every column's x rotation from
 * the walk cycle. The render method then draws the column group and the box with one shared pose
 * stack and colour.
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

public class ModelRevenant<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifier refight:model_revenant, layer name main, for this model's layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_revenant"), "main");
	/**
	 * Parent of all sixteen columns: its offset moves them together, and rendering it draws them
	 * too.
	 */
	public final ModelPart Fullgroup;
	/**
	 * The digits in the bone names do not follow grid order; for example, bone2 sits at x 12,
	 * bone3 at x 32 and bone5 at z 12 inside the group.
	 */
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart bone9;
	public final ModelPart bone13;
	public final ModelPart bone2;
	public final ModelPart bone6;
	public final ModelPart bone10;
	public final ModelPart bone14;
	public final ModelPart bone3;
	public final ModelPart bone7;
	public final ModelPart bone11;
	public final ModelPart bone15;
	public final ModelPart bone4;
	public final ModelPart bone8;
	public final ModelPart bone12;
	public final ModelPart bone16;
	/**
	 * Attached to the root rather than under Fullgroup, so the group's offset does not apply to
	 * this box.
	 */
	public final ModelPart bb_main;

	/**
	 * Each name must match one added in createBodyLayer, or the lookup throws. Columns are fetched
	 * from Fullgroup because that is where they were added, not from the root.
	 */
	public ModelRevenant(ModelPart root) {
		this.Fullgroup = root.m_171324_("Fullgroup");
		this.bone = this.Fullgroup.m_171324_("bone");
		this.bone5 = this.Fullgroup.m_171324_("bone5");
		this.bone9 = this.Fullgroup.m_171324_("bone9");
		this.bone13 = this.Fullgroup.m_171324_("bone13");
		this.bone2 = this.Fullgroup.m_171324_("bone2");
		this.bone6 = this.Fullgroup.m_171324_("bone6");
		this.bone10 = this.Fullgroup.m_171324_("bone10");
		this.bone14 = this.Fullgroup.m_171324_("bone14");
		this.bone3 = this.Fullgroup.m_171324_("bone3");
		this.bone7 = this.Fullgroup.m_171324_("bone7");
		this.bone11 = this.Fullgroup.m_171324_("bone11");
		this.bone15 = this.Fullgroup.m_171324_("bone15");
		this.bone4 = this.Fullgroup.m_171324_("bone4");
		this.bone8 = this.Fullgroup.m_171324_("bone8");
		this.bone12 = this.Fullgroup.m_171324_("bone12");
		this.bone16 = this.Fullgroup.m_171324_("bone16");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An offset of -22 on x and z turns the column positions 0, 12, 32 and 44 into -22, -10,
		// 10 and 22, a grid symmetric about the origin.
		PartDefinition Fullgroup = partdefinition.m_171599_("Fullgroup", CubeListBuilder.m_171558_(), PartPose.m_171419_(-22.0F, 24.0F, -22.0F));

		// Each column is a 4 by 38 by 4 box hanging down from its pivot, spanning y 24 to 62 once
		// the group's y offset of 24 is added. All sixteen share texture region 0,146.
		Fullgroup.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Fullgroup.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 12.0F));

		Fullgroup.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		Fullgroup.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 44.0F));

		Fullgroup.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 0.0F, 0.0F));

		Fullgroup.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 0.0F, 12.0F));

		Fullgroup.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 0.0F, 32.0F));

		Fullgroup.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 0.0F, 44.0F));

		Fullgroup.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, 0.0F, 0.0F));

		Fullgroup.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, 0.0F, 12.0F));

		Fullgroup.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, 0.0F, 32.0F));

		Fullgroup.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(32.0F, 0.0F, 44.0F));

		Fullgroup.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(44.0F, 0.0F, 0.0F));

		Fullgroup.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(44.0F, 0.0F, 12.0F));

		Fullgroup.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(44.0F, 0.0F, 32.0F));

		Fullgroup.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 38.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(44.0F, 0.0F, 44.0F));

		// The box spans -34 to 34 on x and z and, with its pivot at y 24, spans y -54 to 24, so
		// the columns start at its bottom face. Its texture unfold is 2*(68+68)=272 wide and
		// 68+78=146 tall, which is why the columns' region begins at row 146.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-34.0F, -78.0F, -34.0F, 68.0F, 78.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 272 by 272 sheet fits the box's 272-pixel-wide unfold exactly; the columns' 16 by 42
		// unfold then runs from row 146 to row 188.
		return LayerDefinition.m_171565_(meshdefinition, 272, 272);
	}

	/**
	 * The angle is cos(limbSwing) times -limbSwingAmount, in radians. For example, limbSwing 0
	 * with amount 1 gives -1 rad, and amount 0 gives 0. Only x rotation is written, so each column
	 * pivots back and forth about its top.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All legs swing together with the walk cycle
		this.bone15.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone16.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone10.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone7.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone6.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone9.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone13.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone14.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone8.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone11.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone12.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}

	/**
	 * The group is drawn first, which also draws its sixteen children, then the box; both get the
	 * same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Fullgroup.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
