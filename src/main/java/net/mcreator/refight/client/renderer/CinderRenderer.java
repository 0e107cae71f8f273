/*
 * Draws CinderEntity as an ordinary mob using ModelCinder, with one fixed texture shared by every
 * instance.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelCinder;
import net.mcreator.refight.entity.CinderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CinderRenderer extends MobRenderer<CinderEntity, ModelCinder<CinderEntity>> {
	public CinderRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer registered under ModelCinder.LAYER_LOCATION, and 0.5f
		// is the shadow radius passed to MobRenderer.
		super(context, new ModelCinder<>(context.m_174023_(ModelCinder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CinderEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/cinder.png");
	}
}
