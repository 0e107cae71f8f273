/*
 * Draws TheWildfireEntity with a keyframe-animated model and one layer that uses
 * thewildfireemmisives.png over the base texture thewildfire.png. AnimatedModel shares its
 * ModelPart root with an inner HierarchicalModel. On each m_6973_ call, the inner model applies
 * the Idle animation tied to animationState0 and the Move animation tied to limb swing. Only after
 * that does the parent model's own m_6973_ run on the same parts.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.refight.client.model.ModelTheWildfire;
import net.mcreator.refight.client.model.animations.TheWildfireAnimation;
import net.mcreator.refight.entity.TheWildfireEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheWildfireRenderer extends MobRenderer<TheWildfireEntity, ModelTheWildfire<TheWildfireEntity>> {
	public TheWildfireRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is built from the parts that context.m_174023_ returns for
		// ModelTheWildfire.LAYER_LOCATION, with a shadow radius of 0.5.
		super(context, new TheWildfireRenderer.AnimatedModel(context.m_174023_(ModelTheWildfire.LAYER_LOCATION)),
				(float) 0.5);
		this.m_115326_(new RenderLayer<TheWildfireEntity, ModelTheWildfire<TheWildfireEntity>>(this) {
			// Unlike the other renderers' first layers, this texture differs from the one m_5478_
			// returns. It is drawn through RenderType.m_110488_.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("refight:textures/entities/thewildfireemmisives.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheWildfireEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	/**
	 * No m_5936_ override exists here, so the inherited version is used.
	 */
	@Override
	public ResourceLocation m_5478_(TheWildfireEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/thewildfire.png");
	}

	private static final class AnimatedModel extends ModelTheWildfire<TheWildfireEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<TheWildfireEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TheWildfireEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, TheWildfireAnimation.Idle, ageInTicks, 1f);
				// Move takes limbSwing and limbSwingAmount instead of an animation state. Its
				// progress therefore follows the entity's limb movement rather than ageInTicks,
				// and the two 1f values are passed unchanged.
				this.m_267799_(TheWildfireAnimation.Move, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheWildfireEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframe poses are set first, and super.m_6973_ then runs on the same shared parts.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
