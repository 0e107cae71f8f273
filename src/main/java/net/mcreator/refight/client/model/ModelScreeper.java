/*
 * Builds and animates a client-side entity model of five root parts: four identical 12×15×12
 * blocks at the corners and a tall body carrying two crossed flat sheets. createBodyLayer
 * describes the mesh on a 256×256 layer, identified by LAYER_LOCATION. The constructor pulls the
 * five root parts out of the built tree by the names used in createBodyLayer, so the strings in
 * both places must match. m_6973_ writes angles into the parts from the movement and look inputs,
 * and m_7695_ draws them.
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

public class ModelScreeper<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_screeper"), "main");
	public final ModelPart fr;
	public final ModelPart br;
	public final ModelPart bl;
	public final ModelPart fl;
	public final ModelPart body;

	/**
	 * Looks up each root part by the name createBodyLayer gave it. cube_r1 and cube_r2 hang under
	 * body rather than root, so they get no field here and are reached only through body.
	 */
	public ModelScreeper(ModelPart root) {
		this.fr = root.m_171324_("fr");
		this.br = root.m_171324_("br");
		this.bl = root.m_171324_("bl");
		this.fl = root.m_171324_("fl");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// fr spans x 4..16 and z -18..-6 (pose 12 plus cube offset -8 gives the inner edge at 4),
		// which puts it diagonally across from bl. It shares the 104,0 pair and the 12×15×12 size
		// with the other corner blocks.
		partdefinition.m_171599_("fr", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-8.0F, 0.5F, -6.0F, 12.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 9.0F, -12.0F));

		partdefinition.m_171599_("br", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-8.0F, 0.5F, -7.0F, 12.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, 9.0F, 13.0F));

		// bl spans x -16..-4, y 9.5..24.5, z 6..18, mirroring br at x 4..16, and like the other
		// three it swings about its hip at y 9.
		partdefinition.m_171599_("bl", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-4.0F, 0.5F, -7.0F, 12.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 9.0F, 13.0F));

		// fl spans x -16..-4 and z -18..-6, the mirror of fr across x = 0. Its cube starts at -4
		// rather than -8, so the pose of -12 leaves its inner edge the same 4 units from the
		// centre.
		partdefinition.m_171599_("fl", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-4.0F, 0.5F, -6.0F, 12.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, 9.0F, -12.0F));

		// The body cube runs y -27.5..15.5, its pose of 4 added to -31.5 and 11.5, so its lower
		// end overlaps the tops of the corner blocks, which start at 9.5.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -31.5F, -12.0F, 28.0F, 43.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// cube_r1 and cube_r2 are 48×48 sheets with zero depth, pivoted 15 above the body's origin
		// (y -11 overall). Their turns of 0.7854 and -0.7854 (about π/4) differ only in sign, so
		// the two sheets end up a quarter turn apart.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171480_().m_171488_(-24.0F, -25.0F, 0.0F, 48.0F, 48.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -15.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-24.0F, -25.0F, 0.0F, 48.0F, 48.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		fr.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		br.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bl.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		fl.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Diagonal corners get the same value: br (+x, +z) and fl (−x, −z) take −1, while bl and
		// fr take +1. Each diagonal pair is therefore the exact negative of the other for any
		// limbSwing, and a limbSwingAmount of 0 sets all four to 0.
		this.br.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.fl.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.bl.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.fr.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// Dividing by 57.295776 (180/π) turns degrees into radians, so a netHeadYaw of 90 gives
		// about 1.5708. Only the body takes the look angles; the corner blocks are separate root
		// parts and do not turn with it.
		this.body.f_104204_ = netHeadYaw / 57.295776f;
		this.body.f_104203_ = headPitch / 57.295776f;
	}

}
