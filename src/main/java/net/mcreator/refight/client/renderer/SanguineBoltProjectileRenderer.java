/*
 * Draws SanguineBoltProjectileEntity with ModelSanguineBolt turned to match the entity's
 * orientation, following the same steps as InfernalArrowRenderer. Each frame it gets a buffer for
 * the static texture, applies two rotations between m_85836_ and m_85849_, draws the model, and
 * then hands off to the base EntityRenderer. The texture location is parsed once, and each
 * renderer owns one model.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelSanguineBolt;
import net.mcreator.refight.entity.SanguineBoltProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import org.joml.Quaternionf;

public class SanguineBoltProjectileRenderer extends EntityRenderer<SanguineBoltProjectileEntity> {
	/**
	 * Parsed once when the class loads; it is returned by m_5478_ for every bolt.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("refight:textures/entities/sanguinebolt.png");
	private final ModelSanguineBolt<SanguineBoltProjectileEntity> model;

	public SanguineBoltProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built in the constructor so it is ready before m_7392_ first runs.
		model = new ModelSanguineBolt<>(context.m_174023_(ModelSanguineBolt.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SanguineBoltProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is chosen from m_5478_, which here always gives the static texture.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Faces the flight direction: yaw about Y, then pitch about Z.
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(entityIn.m_146908_() - 90)));
		// Worked example: a bolt with m_146908_() of 90 and m_146909_() of 0 gets 0 degrees about
		// Y and 90 degrees about Z; the subtracted 90 and added 90 line up the model's own axis
		// with the flight direction.
		poseStack.m_252781_(new Quaternionf().rotationZ((float) Math.toRadians(90 + entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Runs after the pose is restored, so anything the base class draws is not affected by the
		// rotations above.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SanguineBoltProjectileEntity entity) {
		return texture;
	}
}
