/*
 * Renders the azure bluet bloomer using ModelBloomer from the shared bloomer layer location. Only
 * the bloomerazurebluet texture distinguishes it from the other bloomer renderers, which share the
 * same model and last constructor argument.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.entity.AzureBluetBloomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AzureBluetBloomerRenderer extends MobRenderer<AzureBluetBloomerEntity, ModelBloomer<AzureBluetBloomerEntity>> {
	public AzureBluetBloomerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBloomer<>(context.m_174023_(ModelBloomer.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AzureBluetBloomerEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/bloomerazurebluet.png");
	}
}
