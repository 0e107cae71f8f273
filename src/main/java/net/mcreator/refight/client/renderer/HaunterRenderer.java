/*
 * Renders the haunter by drawing a blank base texture and up to three textured copies of
 * ModelHaunter layered on top, each gated by its own display-condition procedure. When its
 * procedure returns true for the entity, each layer builds a fresh ModelHaunter from the client's
 * baked model part and hands it to m_102624_ on the parent model. The layer then runs m_6839_ and
 * m_6973_ with the frame's arguments and draws the copy with its own texture. The three checks are
 * independent, so zero, one or several textures can appear in one frame.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelHaunter;
import net.mcreator.refight.entity.HaunterEntity;
import net.mcreator.refight.procedures.Haunter2DisplayConditionProcedure;
import net.mcreator.refight.procedures.Haunter3DisplayConditionProcedure;
import net.mcreator.refight.procedures.HaunterDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HaunterRenderer extends MobRenderer<HaunterEntity, ModelHaunter<HaunterEntity>> {
	public HaunterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHaunter<>(context.m_174023_(ModelHaunter.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HaunterEntity, ModelHaunter<HaunterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/haunter.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HaunterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// When the procedure is false, this layer draws nothing and creates no model.
				if (HaunterDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new ModelHaunter is built on every call from the client's model set rather
					// than reusing the renderer's model.
					EntityModel model = new ModelHaunter<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelHaunter.LAYER_LOCATION));
					// The parent model's m_102624_ gets the new model before it is posed. m_6839_
					// then takes partialTicks, and m_6973_ takes ageInTicks and the head angles.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The fixed 0.0f passed to m_115338_ and the four 1 arguments are the same in
					// all three layers and in the albino enderman layer.
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<HaunterEntity, ModelHaunter<HaunterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/haunterpoof.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HaunterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Same steps as the first layer, but gated by Haunter2DisplayConditionProcedure
				// and drawn with the haunterpoof texture.
				if (Haunter2DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new ModelHaunter<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelHaunter.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<HaunterEntity, ModelHaunter<HaunterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/haunterfattyfatbiggie.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HaunterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Third copy, gated by Haunter3DisplayConditionProcedure. Since each layer tests
				// only its own procedure, this one can draw alongside the other two.
				if (Haunter3DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new ModelHaunter<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelHaunter.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HaunterEntity entity) {
		// Every haunter gets blank.png for the base pass, so what is visible depends on which
		// layers draw.
		return ResourceLocation.parse("refight:textures/entities/blank.png");
	}
}
