/*
 * Draws ExperienceSmallEntity with ModelExperience and a single texture, matching the other
 * Experience renderers except for the image path.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelExperience;
import net.mcreator.refight.entity.ExperienceSmallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExperienceSmallRenderer extends MobRenderer<ExperienceSmallEntity, ModelExperience<ExperienceSmallEntity>> {
	public ExperienceSmallRenderer(EntityRendererProvider.Context context) {
		// It has its own model instance from the shared layer, with the common 0.2f shadow radius.
		super(context, new ModelExperience<>(context.m_174023_(ModelExperience.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(ExperienceSmallEntity entity) {
		// The entity argument is ignored, so there is one texture for all.
		return ResourceLocation.parse("refight:textures/entities/experiencesmall.png");
	}
}
