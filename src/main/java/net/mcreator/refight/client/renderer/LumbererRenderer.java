/*
 * Renders the lumberer through an AnimatedModel that wraps ModelLumberer. On each m_6973_ call, a
 * HierarchicalModel holding the same root part plays Idle from animationState0 and Walk from limb
 * swing, and then the base model's own m_6973_ runs on those parts. One fixed texture is returned
 * for every entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelLumberer;
import net.mcreator.refight.client.model.animations.LumbererAnimation;
import net.mcreator.refight.entity.LumbererEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LumbererRenderer extends MobRenderer<LumbererEntity, ModelLumberer<LumbererEntity>> {
	public LumbererRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelLumberer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LumbererEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/lumberer.png");
	}

	private static final class AnimatedModel extends ModelLumberer<LumbererEntity> {
		/**
		 * Shared with the base model via super(root), so posing it through the animator changes
		 * what is drawn.
		 */
		private final ModelPart root;
		/**
		 * root is read lazily in m_142109_, so it is set by the time any animation call reaches
		 * it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LumbererEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(LumbererEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, LumbererAnimation.Idle, ageInTicks, 1f);
				// Walk has no animation state; it is driven by limbSwing and limbSwingAmount with
				// both 1f factors.
				this.m_267799_(LumbererAnimation.Walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LumbererEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Applied after the animator, so the base model's own settings on the shared parts
			// take effect last.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
