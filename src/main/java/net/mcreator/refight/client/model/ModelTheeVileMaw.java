/*
 * Defines a five-part entity model and draws it. createBodyLayer builds a mesh whose root holds
 * Whole, with orb, TopJaw, BottomJaw and Chains nested under Whole, and the constructor takes
 * those same parts back out of the ModelPart tree it is given, by name. m_7695_ hands all of its
 * arguments to Whole, and m_6973_ has an empty body, so nothing here poses a part from the
 * entity's state.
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

public class ModelTheeVileMaw<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys this model's layer by the id refight:model_thee_vile_maw and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("refight", "model_thee_vile_maw"), "main");
	public final ModelPart Whole;
	public final ModelPart orb;
	public final ModelPart TopJaw;
	public final ModelPart BottomJaw;
	public final ModelPart Chains;

	public ModelTheeVileMaw(ModelPart root) {
		// Each name must match one used in createBodyLayer, and the inner four are fetched from
		// Whole rather than root because that is where createBodyLayer adds them.
		this.Whole = root.m_171324_("Whole");
		this.orb = this.Whole.m_171324_("orb");
		this.TopJaw = this.Whole.m_171324_("TopJaw");
		this.BottomJaw = this.Whole.m_171324_("BottomJaw");
		this.Chains = this.Whole.m_171324_("Chains");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Whole = partdefinition.m_171599_("Whole", CubeListBuilder.m_171558_().m_171514_(91, 0).m_171488_(-11.0F, -22.0F, 11.0F, 22.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Whole.m_171599_("orb", CubeListBuilder.m_171558_().m_171514_(12, 75).m_171488_(-5.0F, -6.0F, -7.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -10.0F, 2.0F));

		// TopJaw chains two cubes on one builder, each with its own texture offset, the second
		// with deformation 0.5 against 0 for the first; TopJaw and BottomJaw get identical pose
		// values 0, -2, 11, so they share one origin.
		Whole.m_171599_("TopJaw", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -20.0F, -22.0F, 22.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 69).m_171488_(-12.0F, -21.0F, -23.0F, 24.0F, 24.0F, 12.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -2.0F, 11.0F));

		Whole.m_171599_("BottomJaw", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-11.0F, 0.0F, -19.0F, 22.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 11.0F));

		Whole.m_171599_("Chains", CubeListBuilder.m_171558_().m_171514_(75, 31).m_171488_(-12.0F, -12.0F, -7.0F, 24.0F, 24.0F, 13.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -11.0F, 8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Whole's children are drawn with it, so this one call covers all five parts.
		Whole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
