/*
 * Draws the oxeye daisy bloomer mob with the shared ModelBloomer geometry and one fixed texture,
 * keeping no state of its own, so every instance looks the same.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.entity.OxeyeDaisyBloomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OxeyeDaisyBloomerRenderer extends MobRenderer<OxeyeDaisyBloomerEntity, ModelBloomer<OxeyeDaisyBloomerEntity>> {
	public OxeyeDaisyBloomerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelBloomer.LAYER_LOCATION through the context, and 0.3f is the
		// shadow radius passed to MobRenderer.
		super(context, new ModelBloomer<>(context.m_174023_(ModelBloomer.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(OxeyeDaisyBloomerEntity entity) {
		// The same texture is returned whatever the entity's state.
		return ResourceLocation.parse("refight:textures/entities/bloomeroxeyedaisy.png");
	}
}
