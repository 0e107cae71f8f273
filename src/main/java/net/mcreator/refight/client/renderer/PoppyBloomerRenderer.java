/*
 * Draws the poppy bloomer mob with the same ModelBloomer geometry and shadow radius as
 * OxeyeDaisyBloomerRenderer, changing only the texture it returns.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.entity.PoppyBloomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoppyBloomerRenderer extends MobRenderer<PoppyBloomerEntity, ModelBloomer<PoppyBloomerEntity>> {
	public PoppyBloomerRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius, matching the other bloomers.
		super(context, new ModelBloomer<>(context.m_174023_(ModelBloomer.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PoppyBloomerEntity entity) {
		// The texture is the same for every poppy bloomer.
		return ResourceLocation.parse("refight:textures/entities/bloomerpoppy.png");
	}
}
