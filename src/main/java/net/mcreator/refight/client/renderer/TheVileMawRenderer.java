/*
 * Draws TheVileMawEntity with a keyframe-animated model and three render layers over the base
 * texture. The constructor adds the layers in this order: vilemawemmisives.png, vilemawchains.png,
 * and vilemawp1chains.png. The third layer draws only while
 * TheVileMawDisplayConditionProcedure.execute returns true for the entity. AnimatedModel shares
 * its ModelPart root with an inner HierarchicalModel, so the Idle and Chomp animations pose the
 * parts that the model and every layer then draw.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelTheeVileMaw;
import net.mcreator.refight.client.model.animations.TheVileMawAnimation;
import net.mcreator.refight.entity.TheVileMawEntity;
import net.mcreator.refight.procedures.TheVileMawDisplayConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheVileMawRenderer extends MobRenderer<TheVileMawEntity, ModelTheeVileMaw<TheVileMawEntity>> {
	public TheVileMawRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is built from the parts that context.m_174023_ returns for
		// ModelTheeVileMaw.LAYER_LOCATION, and the shadow radius passed is 0.
		super(context, new TheVileMawRenderer.AnimatedModel(context.m_174023_(ModelTheeVileMaw.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<TheVileMawEntity, ModelTheeVileMaw<TheVileMawEntity>>(this) {
			// m_5478_ returns this same path as the base texture, so the first layer redraws the
			// model with it through RenderType.m_110488_.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/vilemawemmisives.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheVileMawEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<TheVileMawEntity, ModelTheeVileMaw<TheVileMawEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/vilemawchains.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheVileMawEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Both chains layers use RenderType.m_110458_ rather than the m_110488_ of the
				// first layer.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<TheVileMawEntity, ModelTheeVileMaw<TheVileMawEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/vilemawp1chains.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheVileMawEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The condition is checked on every call, so this texture appears or vanishes as
				// soon as the procedure's answer for this entity changes. When it is false, this
				// layer draws nothing.
				if (TheVileMawDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheVileMawEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/vilemawemmisives.png");
	}

	@Override
	protected boolean m_5936_(TheVileMawEntity entity) {
		// Answers true for every entity, whatever its state.
		return true;
	}

	private static final class AnimatedModel extends ModelTheeVileMaw<TheVileMawEntity> {
		private final ModelPart root;
		/**
		 * Has no parts of its own. Its root is the outer model's root field, read each time
		 * m_142109_ is called.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TheVileMawEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Returns the root that the outer model renders. It is null until the constructor sets it.
				return root;
			}

			@Override
			public void m_6973_(TheVileMawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The m_233569_ pass over all parts runs first. Idle and Chomp are then applied
				// from ageInTicks with factor 1f, driven by animationState0 and animationState1 in
				// turn.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, TheVileMawAnimation.Idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, TheVileMawAnimation.Chomp, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheVileMawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super.m_6973_, so any part value the parent writes
			// afterwards replaces the keyframe one.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
