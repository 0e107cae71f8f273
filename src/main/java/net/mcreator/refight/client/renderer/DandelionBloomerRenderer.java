/*
 * Renders the dandelion bloomer with the shared ModelBloomer and the bloomerdandelion texture. It
 * matches the other bloomer renderers in model, layer location and last constructor argument; only
 * the texture path differs.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.entity.DandelionBloomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DandelionBloomerRenderer extends MobRenderer<DandelionBloomerEntity, ModelBloomer<DandelionBloomerEntity>> {
	public DandelionBloomerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBloomer<>(context.m_174023_(ModelBloomer.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DandelionBloomerEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/bloomerdandelion.png");
	}
}
