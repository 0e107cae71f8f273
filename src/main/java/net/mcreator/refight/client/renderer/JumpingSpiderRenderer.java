/*
 * Renders the jumping spider through an AnimatedModel whose HierarchicalModel shares the spider
 * model's root part. Each m_6973_ call first plays the Idle and Jump animations from the entity's
 * animationState0 and animationState1, and then runs the base model's own m_6973_. Unlike the
 * other animated renderers here, nothing is driven by limb swing, so walking produces no keyframe
 * motion of its own.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelJumpingSpider;
import net.mcreator.refight.client.model.animations.JumpingSpiderAnimation;
import net.mcreator.refight.entity.JumpingSpiderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JumpingSpiderRenderer extends MobRenderer<JumpingSpiderEntity, ModelJumpingSpider<JumpingSpiderEntity>> {
	public JumpingSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelJumpingSpider.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(JumpingSpiderEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/jumpingspider.png");
	}

	private static final class AnimatedModel extends ModelJumpingSpider<JumpingSpiderEntity> {
		/**
		 * The same ModelPart passed to super, so the animator poses exactly the parts this model
		 * renders.
		 */
		private final ModelPart root;
		/**
		 * m_142109_ returns root on demand, so the initializer does not depend on root being
		 * assigned yet.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<JumpingSpiderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(JumpingSpiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, JumpingSpiderAnimation.Idle, ageInTicks, 1f);
				// Jump follows animationState1 and is applied after Idle, both timed by ageInTicks
				// at a factor of 1f.
				this.m_233385_(entity.animationState1, JumpingSpiderAnimation.Jump, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(JumpingSpiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's m_6973_ runs after the animations, so its changes to the shared
			// parts come last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
