/*
 * Draws the spawner key golem with a subclass of ModelSpawnerKeyGolem that first drives its parts
 * through SpawnerKeyGolemAnimation.Run via a private HierarchicalModel, then lets the base model
 * pose them. Both models work on the same ModelPart tree, so the run animation and the regular
 * pose add up on the parts that are drawn. The renderer also answers true to m_5936_ for every
 * entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelSpawnerKeyGolem;
import net.mcreator.refight.client.model.animations.SpawnerKeyGolemAnimation;
import net.mcreator.refight.entity.SpawnerKeyGolemEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpawnerKeyGolemRenderer extends MobRenderer<SpawnerKeyGolemEntity, ModelSpawnerKeyGolem<SpawnerKeyGolemEntity>> {
	public SpawnerKeyGolemRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel takes the place of a plain ModelSpawnerKeyGolem; 0.4f is the shadow
		// radius.
		super(context, new AnimatedModel(context.m_174023_(ModelSpawnerKeyGolem.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(SpawnerKeyGolemEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/spawnerkeygolem.png");
	}

	@Override
	protected boolean m_5936_(SpawnerKeyGolemEntity entity) {
		// The result is always true.
		return true;
	}

	// Model that plays the run animation on its parts before the regular pose is applied
	private static final class AnimatedModel extends ModelSpawnerKeyGolem<SpawnerKeyGolemEntity> {
		private final ModelPart root;
		/**
		 * The field initializer runs before this.root is assigned, but m_142109_ reads root only
		 * when called, by which time the constructor has set it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SpawnerKeyGolemEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			public void m_6973_(SpawnerKeyGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Calls m_233569_ on every part under the shared root before animating, so each
				// frame begins from the same part state rather than from the previous frame's
				// result.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The Run animation is driven by limbSwing and limbSwingAmount alone, with 1f and
				// 2f passed as given; ageInTicks and the head angles are ignored here.
				this.m_267799_(SpawnerKeyGolemAnimation.Run, limbSwing, limbSwingAmount, 1f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Both the base model and the animator read this same root, which is how the animation
			// reaches the parts the base model draws.
			this.root = root;
		}

		@Override
		public void m_6973_(SpawnerKeyGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base model second, so anything the base m_6973_ sets
			// on a part overrides the animation for that part.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
