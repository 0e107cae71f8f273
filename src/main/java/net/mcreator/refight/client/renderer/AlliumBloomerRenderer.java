/*
 * Renders the allium bloomer with the shared ModelBloomer and one fixed texture. Only the texture
 * path sets it apart from the other bloomer renderers, which build the same model from the same
 * layer location.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.entity.AlliumBloomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlliumBloomerRenderer extends MobRenderer<AlliumBloomerEntity, ModelBloomer<AlliumBloomerEntity>> {
	public AlliumBloomerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBloomer<>(context.m_174023_(ModelBloomer.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AlliumBloomerEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/bloomerallium.png");
	}
}
