/*
 * Builds, poses and draws a mesh of six top-level parts for an entity. createBodyLayer registers
 * each part's boxes and starting pose, and the constructor passes those six names to m_171324_ on
 * root and keeps each result as a field. m_6973_ sets rotation fields on Head from the look angles
 * and on fr, fl, br and bl from the movement inputs. m_7695_ hands the same pose stack, buffer,
 * light, overlay and colour to every stored part in turn.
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

public class ModelBloomerSunflower<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_bloomer_sunflower"), "main");
	public final ModelPart Head;
	public final ModelPart fr;
	public final ModelPart fl;
	public final ModelPart br;
	public final ModelPart bl;
	public final ModelPart body;

	/**
	 * Each string passed to m_171324_ equals a name registered at the top level of
	 * createBodyLayer, so a rename in one place has to be made in the other; cube_r1 and cube_r2
	 * sit under body and get no field here.
	 */
	public ModelBloomerSunflower(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.fr = root.m_171324_("fr");
		this.fl = root.m_171324_("fl");
		this.br = root.m_171324_("br");
		this.bl = root.m_171324_("bl");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head carries two boxes, the second flat with sizes 16, 16, 0, and is placed by m_171419_
		// at 0, -15, 0.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-8.0F, -12.0F, -4.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		// fr, fl, br and bl share the m_171514_ pair 48, 16 and the sizes 5, 13, 0; 0.7854 radians
		// is about 45 degrees, and the two parts at z -2 use -0.7854 while the two at z 2 use
		// +0.7854, so the pairs start tilted in opposite directions about the same axis.
		partdefinition.m_171599_("fr", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-5.0F, -0.5147F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

		// fl differs from fr only in the m_171480_ call, the trailing m_171555_(false) and a first
		// number of 0.0 instead of -5.0 before the same 5.0; bl mirrors br the same way.
		partdefinition.m_171599_("fl", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171480_().m_171488_(0.0F, -0.5147F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 15.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

		partdefinition.m_171599_("br", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-5.0F, -0.5147F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 2.0F, 0.7854F, 0.0F, 0.0F));

		partdefinition.m_171599_("bl", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171480_().m_171488_(0.0F, -0.5147F, 0.0F, 5.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 15.0F, 2.0F, 0.7854F, 0.0F, 0.0F));

		// body is kept as a local so cube_r1 and cube_r2 can be added beneath it instead of at the
		// root.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -36.0F, -6.0F, 4.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 4.0F));

		// cube_r1 and cube_r2 are identical except for their last rotation, -0.7854 against
		// +0.7854, so the two flat boxes with sizes 16, 30, 0 end up about 90 degrees apart.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -19.0F, 0.0F, 16.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, -4.0F, 0.0F, -0.7854F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -19.0F, 0.0F, 16.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, -4.0F, 0.0F, 0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// br and fl get m_14089_(limbSwing) times -1 times limbSwingAmount, and bl and fr get the
		// same product times +1, so the two pairs always hold equal and opposite values; a
		// limbSwingAmount of 0 sets all four to 0.
		this.br.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// Example: netHeadYaw 45 gives 45 / 57.295776 ≈ 0.785 radians on f_104204_, and headPitch
		// -30 gives about -0.524 on f_104203_.
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.fl.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.bl.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.fr.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets identical arguments, so no single part is given its own light, overlay
		// or colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		br.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bl.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
