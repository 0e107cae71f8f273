/*
 * Draws the sunflower bloomer through two extra render layers over a base texture named blank. One
 * layer draws the model with the wilting texture when SunflowerBloomerDisplayConditionProcedure
 * holds, and the other draws it with the normal texture when
 * SunflowerBloomerNormalDisplayConditionProcedure holds. Each layer bakes a fresh
 * ModelBloomerSunflower on every call, passes the parent model's state to it, poses it and renders
 * it. The two conditions are checked on their own, so both textures, one, or neither may be drawn
 * in a frame.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelBloomerSunflower;
import net.mcreator.refight.entity.SunflowerBloomerEntity;
import net.mcreator.refight.procedures.SunflowerBloomerDisplayConditionProcedure;
import net.mcreator.refight.procedures.SunflowerBloomerNormalDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SunflowerBloomerRenderer extends MobRenderer<SunflowerBloomerEntity, ModelBloomerSunflower<SunflowerBloomerEntity>> {
	public SunflowerBloomerRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the base model is drawn with the texture returned by m_5478_
		// below.
		super(context, new ModelBloomerSunflower<>(context.m_174023_(ModelBloomerSunflower.LAYER_LOCATION)), 0.3f);
		// Layers are added in this order, so the wilting layer is drawn before the normal one when
		// both conditions hold.
		this.m_115326_(new RenderLayer<SunflowerBloomerEntity, ModelBloomerSunflower<SunflowerBloomerEntity>>(this) {
			final String TEXTURE = "refight:textures/entities/bloomerwiltingsunflower.png";
			// The location is parsed once per layer object, not on each frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(TEXTURE);

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SunflowerBloomerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, this layer draws nothing for the frame.
				if (SunflowerBloomerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumerLayer = buffer.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// A new model is baked from ModelBloomerSunflower.LAYER_LOCATION through the
					// Minecraft instance on every call, so no part state carries over between
					// frames.
					EntityModel model = new ModelBloomerSunflower<SunflowerBloomerEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelBloomerSunflower.LAYER_LOCATION));
					// m_102624_ is called on the parent model with the new model as argument
					// before posing, so the layer's copy starts from the parent's state.
					this.m_117386_().m_102624_(model);
					// m_6839_ and then m_6973_ receive the same limb, age and head values as the
					// parent, so the copy follows the entity's movement.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay value comes from LivingEntityRenderer.m_115338_ with 0.0F, and
					// the four 1 arguments leave the texture's colour and alpha unchanged.
					model.m_7695_(poseStack, vertexConsumerLayer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<SunflowerBloomerEntity, ModelBloomerSunflower<SunflowerBloomerEntity>>(this) {
			final String TEXTURE = "refight:textures/entities/bloomersunflower.png";
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(TEXTURE);

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SunflowerBloomerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked apart from the wilting condition above, so the two layers are not made
				// exclusive here.
				if (SunflowerBloomerNormalDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumerLayer = buffer.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// As in the first layer, a fresh model is built on every call and posed from
					// the parent before it is drawn.
					EntityModel model = new ModelBloomerSunflower<SunflowerBloomerEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelBloomerSunflower.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumerLayer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SunflowerBloomerEntity entity) {
		// The texture named blank is used for the base model, so the visible look depends on the
		// two layers above.
		return ResourceLocation.parse("refight:textures/entities/blank.png");
	}
}
