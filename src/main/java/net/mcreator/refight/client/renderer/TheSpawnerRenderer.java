/*
 * Draws TheSpawnerEntity with a keyframe-animated model and one extra render layer. AnimatedModel
 * and its inner HierarchicalModel share one ModelPart root, so poses set by the animations land on
 * the same parts the model draws. The layer reuses the base texture path.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelTheeSpawner;
import net.mcreator.refight.client.model.animations.TheeSpawnerAnimation;
import net.mcreator.refight.entity.TheSpawnerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheSpawnerRenderer extends MobRenderer<TheSpawnerEntity, ModelTheeSpawner<TheSpawnerEntity>> {
	public TheSpawnerRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the parts that context.m_174023_ returns for
		// ModelTheeSpawner.LAYER_LOCATION, and the shadow radius passed is 0.
		super(context, new TheSpawnerRenderer.AnimatedModel(context.m_174023_(ModelTheeSpawner.LAYER_LOCATION)),
				0);
		this.m_115326_(new RenderLayer<TheSpawnerEntity, ModelTheeSpawner<TheSpawnerEntity>>(this) {
			// This is the same path that m_5478_ returns, so this layer draws the model a second
			// time with that texture through RenderType.m_110488_. It is parsed once per layer,
			// while m_5478_ parses its path on each call.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/thespawnerer.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheSpawnerEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(TheSpawnerEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/thespawnerer.png");
	}

	@Override
	protected boolean m_5936_(TheSpawnerEntity entity) {
		return true;
	}

	private static final class AnimatedModel extends ModelTheeSpawner<TheSpawnerEntity> {
		private final ModelPart root;
		/**
		 * Has no parts of its own. m_142109_ hands back the outer model's root field, read at each
		 * call, so its animation calls move the outer model's parts.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TheSpawnerEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TheSpawnerEntity entity, float limbSwing, float limbSwingAmount,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The m_233569_ pass over every part from m_171331_ runs first. Both idle
				// animations are then applied from ageInTicks with a factor of 1f. Which of
				// Phase1Idle and Phase2Idle shows depends on the entity's animationState0 and
				// animationState1.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, TheeSpawnerAnimation.Phase1Idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, TheeSpawnerAnimation.Phase2Idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheSpawnerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs before super.m_6973_, so any part value the parent writes
			// afterwards replaces the keyframe one.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
