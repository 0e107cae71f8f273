/*
 * Draws the sereper mob with ModelSereper and one fixed texture, the same for every instance.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelSereper;
import net.mcreator.refight.entity.SereperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SereperRenderer extends MobRenderer<SereperEntity, ModelSereper<SereperEntity>> {
	public SereperRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelSereper.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new ModelSereper<>(context.m_174023_(ModelSereper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SereperEntity entity) {
		// The entity argument is not read.
		return ResourceLocation.parse("refight:textures/entities/sereper.png");
	}
}
