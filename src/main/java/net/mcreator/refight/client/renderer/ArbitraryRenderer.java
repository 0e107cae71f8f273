/*
 * Renders the arbitrary mob through an AnimatedModel that wraps ModelArbitrary. On each m_6973_
 * call, a HierarchicalModel sharing the same root part first plays the constant animation from
 * animationState0 and the Move animation from limb swing. After that, the base model's own m_6973_
 * runs on those same parts. The renderer returns a single texture for every entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelArbitrary;
import net.mcreator.refight.client.model.animations.ArbitraryAnimation;
import net.mcreator.refight.entity.ArbitraryEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArbitraryRenderer extends MobRenderer<ArbitraryEntity, ModelArbitrary<ArbitraryEntity>> {
	public ArbitraryRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelArbitrary.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArbitraryEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/arbitrary.png");
	}

	private static final class AnimatedModel extends ModelArbitrary<ArbitraryEntity> {
		/**
		 * Kept so the animator can reach the exact part tree the base model was built from; both
		 * refer to one object.
		 */
		private final ModelPart root;
		/**
		 * root is fetched lazily in m_142109_, so this initializer may run before the constructor
		 * assigns the field.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ArbitraryEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ArbitraryEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// constant depends on animationState0 and ageInTicks. Move has no state and takes
				// limbSwing and limbSwingAmount, each scaled by 1f.
				this.m_233385_(entity.animationState0, ArbitraryAnimation.constant, ageInTicks, 1f);
				this.m_267799_(ArbitraryAnimation.Move, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ArbitraryEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so the base model's changes to the shared parts are applied
			// last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
