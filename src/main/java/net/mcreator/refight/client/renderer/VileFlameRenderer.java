/*
 * Draws VileFlameEntity as a mob using ModelVileFlame and a single fixed texture.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelVileFlame;
import net.mcreator.refight.entity.VileFlameEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VileFlameRenderer extends MobRenderer<VileFlameEntity, ModelVileFlame<VileFlameEntity>> {
	public VileFlameRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f gives this entity no ground shadow, unlike the cinder and willow
		// renderers.
		super(context, new ModelVileFlame<>(context.m_174023_(ModelVileFlame.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(VileFlameEntity entity) {
		// The entity argument is ignored, so all instances share this image.
		return ResourceLocation.parse("refight:textures/entities/vileflame.png");
	}
}
