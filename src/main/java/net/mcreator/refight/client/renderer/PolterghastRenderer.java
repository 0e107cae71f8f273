/*
 * Draws the polterghast mob with ModelPolterghast and one fixed texture, the same for every
 * instance.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelPolterghast;
import net.mcreator.refight.entity.PolterghastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolterghastRenderer extends MobRenderer<PolterghastEntity, ModelPolterghast<PolterghastEntity>> {
	public PolterghastRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelPolterghast.LAYER_LOCATION, and 0.3f is the shadow radius.
		super(context, new ModelPolterghast<>(context.m_174023_(ModelPolterghast.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PolterghastEntity entity) {
		// The texture does not depend on the entity passed in.
		return ResourceLocation.parse("refight:textures/entities/polterghast.png");
	}
}
