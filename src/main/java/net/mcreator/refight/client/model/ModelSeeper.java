/*
 * Builds and animates a small client-side entity model: a head, a body made of two overlapping
 * cubes, and four 3×8×6 blocks below it, laid out on a 64×64 layer by createBodyLayer. The
 * constructor fetches the six root parts by the names used there. m_6973_ sets their angles from
 * the movement and look inputs, and m_7695_ draws all six with the same light, overlay and colour.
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

public class ModelSeeper<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_seeper"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart fr;
	public final ModelPart fl;
	public final ModelPart br;
	public final ModelPart bl;

	/**
	 * All six parts are direct children of root, so each lookup name must match a name passed to
	 * m_171599_ in createBodyLayer.
	 */
	public ModelSeeper(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.fr = root.m_171324_("fr");
		this.fl = root.m_171324_("fl");
		this.br = root.m_171324_("br");
		this.bl = root.m_171324_("bl");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head spans y -4..2 and z -3..7 once its pose (0, 2, 4) is added to the cube offset, so
		// it overlaps the body's top, which is at y 1.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.0F, -6.0F, -7.0F, 10.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 4.0F));

		// Both body cubes have the same shape and cover y 1..21 overall. The second reads from
		// 24,16 and is grown by 0.5, so it wraps the first as an outer shell.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-3.0F, -14.0F, -3.0F, 6.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 16).m_171488_(-3.0F, -14.0F, -3.0F, 6.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 15.0F, 3.0F));

		// fr covers x -4..-1 and z -3..3, hanging from y 16 to 24. br uses the same cube moved to
		// z 6 with z offset -2, which gives z 4..10.
		partdefinition.m_171599_("fr", CubeListBuilder.m_171558_().m_171514_(40, 0)
				.m_171488_(-2.0F, 0.0F, -3.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 0.0F));

		// fl and bl use x offset -1 with pose x 2, giving x 1..4, the mirror of fr and br across x
		// = 0.
		partdefinition.m_171599_("fl", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_()
				.m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 16.0F, 0.0F));

		partdefinition.m_171599_("br", CubeListBuilder.m_171558_().m_171514_(40, 0)
				.m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 16.0F, 6.0F));

		partdefinition.m_171599_("bl", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_()
				.m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 16.0F, 6.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		fr.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		fl.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		br.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bl.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head and body get the same look angles, converted from degrees by 57.295776 (180/π), so
		// a headPitch of 45 gives about 0.785. Each part turns about its own pivot: the head at y
		// 2 and the body at y 15.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// Diagonal corners move together: br (−x, z 6) and fl (+x, z 0) take −1 times the value,
		// while bl and fr take +1. The two pairs are therefore exact negatives, and a
		// limbSwingAmount of 0 zeroes all four.
		this.br.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.fl.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.bl.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.body.f_104204_ = netHeadYaw / 57.295776F;
		this.body.f_104203_ = headPitch / 57.295776F;
		this.fr.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
