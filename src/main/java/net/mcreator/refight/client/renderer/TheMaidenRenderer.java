/*
 * Draws the maiden boss through two render layers over a base texture named blank. One layer uses
 * the intact texture when TheMaidenDisplayConditionProcedure holds, and the other uses the broken
 * texture when TheMaidenBrokenDisplayConditionProcedure holds. Each layer bakes a new
 * ModelTheMaiden on every call, passes the parent model's state to it, poses it with the frame's
 * values and renders it. The conditions are separate checks, so both, one, or neither texture may
 * appear.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelTheMaiden;
import net.mcreator.refight.entity.TheMaidenEntity;
import net.mcreator.refight.procedures.TheMaidenBrokenDisplayConditionProcedure;
import net.mcreator.refight.procedures.TheMaidenDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheMaidenRenderer extends MobRenderer<TheMaidenEntity, ModelTheMaiden<TheMaidenEntity>> {
	public TheMaidenRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelTheMaiden<>(context.m_174023_(ModelTheMaiden.LAYER_LOCATION)), 0.5f);
		// The intact layer is added first and so is drawn before the broken layer when both
		// conditions hold.
		this.m_115326_(new RenderLayer<TheMaidenEntity, ModelTheMaiden<TheMaidenEntity>>(this) {
			final String TEXTURE = "refight:textures/entities/themaiden.png";
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(TEXTURE);

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, TheMaidenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// When the condition is false, the layer skips all work for the frame.
				if (TheMaidenDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumerLayer = buffer.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// The model is rebuilt from ModelTheMaiden.LAYER_LOCATION on every call rather
					// than kept in a field.
					EntityModel model = new ModelTheMaiden<TheMaidenEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTheMaiden.LAYER_LOCATION));
					// The parent model's state is passed to the new copy through m_102624_ before
					// the copy's own posing calls.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay value is taken from m_115338_ with 0.0F, and the four 1
					// arguments keep the texture's colour and alpha as they are.
					model.m_7695_(poseStack, vertexConsumerLayer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<TheMaidenEntity, ModelTheMaiden<TheMaidenEntity>>(this) {
			final String TEXTURE = "refight:textures/entities/themaidenbroken.png";
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse(TEXTURE);

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, TheMaidenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The broken layer has its own condition and does not read the intact layer's
				// result.
				if (TheMaidenBrokenDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumerLayer = buffer.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// As above, a new model copy is baked and posed from the parent for this layer
					// alone.
					EntityModel model = new ModelTheMaiden<TheMaidenEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTheMaiden.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumerLayer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheMaidenEntity entity) {
		// The texture named blank is used for the base model, so which layer is drawn decides the
		// visible texture.
		return ResourceLocation.parse("refight:textures/entities/blank.png");
	}
}
