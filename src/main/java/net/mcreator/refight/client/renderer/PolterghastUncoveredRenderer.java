/*
 * Draws the uncovered polterghast mob with the same ModelPolterghast layer and shadow radius as
 * PolterghastRenderer, so only the texture tells the two forms apart on screen.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelPolterghast;
import net.mcreator.refight.entity.PolterghastUncoveredEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolterghastUncoveredRenderer extends MobRenderer<PolterghastUncoveredEntity, ModelPolterghast<PolterghastUncoveredEntity>> {
	public PolterghastUncoveredRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPolterghast<>(context.m_174023_(ModelPolterghast.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PolterghastUncoveredEntity entity) {
		// The texture is fixed, and the entity argument is not read.
		return ResourceLocation.parse("refight:textures/entities/polterghastuncovered.png");
	}
}
