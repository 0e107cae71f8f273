/*
 * Draws TulipBloomerEntity with a plain ModelBloomer and the fixed texture bloomertulip.png,
 * adding no layers and no animation wrapper.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.entity.TulipBloomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TulipBloomerRenderer extends MobRenderer<TulipBloomerEntity, ModelBloomer<TulipBloomerEntity>> {
	public TulipBloomerRenderer(EntityRendererProvider.Context context) {
		// The model comes from the parts that context.m_174023_ returns for
		// ModelBloomer.LAYER_LOCATION, and 0.3 is the shadow radius.
		super(context, new ModelBloomer(context.m_174023_(ModelBloomer.LAYER_LOCATION)), (float) 0.3);
	}

	@Override
	public ResourceLocation m_5478_(TulipBloomerEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/bloomertulip.png");
	}
}
