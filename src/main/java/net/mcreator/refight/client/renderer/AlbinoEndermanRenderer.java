/*
 * Draws the albino enderman with a keyframe-animated model plus an extra layer that draws the
 * model again with a second texture. The constructor wraps the baked model part in AnimatedModel.
 * Its m_6973_ first drives a HierarchicalModel that shares the same root part, using the entity's
 * animation states, and then runs the base model's own m_6973_. The added layer then draws the
 * already posed model over the base pass each frame, with the same pose stack and light.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelAlbinoEnderman;
import net.mcreator.refight.client.model.animations.AlbinoEndermanAnimation;
import net.mcreator.refight.entity.AlbinoEndermanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AlbinoEndermanRenderer extends MobRenderer<AlbinoEndermanEntity, ModelAlbinoEnderman<AlbinoEndermanEntity>> {
	public AlbinoEndermanRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelAlbinoEnderman.LAYER_LOCATION)), 0.5f);
		// Registered once at construction, this layer draws on every frame with no condition, on
		// top of the base texture.
		this.m_115326_(new RenderLayer<AlbinoEndermanEntity, ModelAlbinoEnderman<AlbinoEndermanEntity>>(this) {
			// Parsed once per layer instance rather than per frame; only the buffer lookup is
			// repeated on each call.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("refight:textures/entities/albinoendermanemmissives.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, AlbinoEndermanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AlbinoEndermanEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/albinoenderman.png");
	}

	@Override
	protected boolean m_5936_(AlbinoEndermanEntity entity) {
		// Returns true for every entity, with no check of its state.
		return true;
	}

	private static final class AnimatedModel extends ModelAlbinoEnderman<AlbinoEndermanEntity> {
		/**
		 * Holds the same ModelPart object passed to super, so changes the animator makes to it are
		 * made to the parts this model draws.
		 */
		private final ModelPart root;
		/**
		 * The animator reads root lazily through m_142109_, so it does not matter that this
		 * initializer runs before the constructor body assigns root. A call made before that
		 * assignment would get null.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<AlbinoEndermanEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(AlbinoEndermanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ is applied to every part that m_171331_ returns for the root before
				// any animation is applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle and aggressive follow animationState0 and animationState2, timed by
				// ageInTicks. Move is driven by limbSwing and limbSwingAmount instead; both 1f
				// arguments leave it unscaled.
				this.m_233385_(entity.animationState0, AlbinoEndermanAnimation.Idle, ageInTicks, 1f);
				this.m_267799_(AlbinoEndermanAnimation.move, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState2, AlbinoEndermanAnimation.aggressive, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(AlbinoEndermanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model runs after the animator, so anything it sets on the shared parts
			// comes last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
