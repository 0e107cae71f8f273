/*
 * Draws the mauler mob with ModelTheMauler and one fixed texture, the same for every instance.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelTheMauler;
import net.mcreator.refight.entity.TheMaulerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheMaulerRenderer extends MobRenderer<TheMaulerEntity, ModelTheMauler<TheMaulerEntity>> {
	public TheMaulerRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the shadow radius, equal to the screeper's.
		super(context, new ModelTheMauler<>(context.m_174023_(ModelTheMauler.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(TheMaulerEntity entity) {
		// The texture does not depend on the entity's state.
		return ResourceLocation.parse("refight:textures/entities/themauler.png");
	}
}
