/*
 * Draws the screechur mob with ModelScreechur and a fixed texture, and answers true to m_5936_ for
 * every entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelScreechur;
import net.mcreator.refight.entity.ScreechurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScreechurRenderer extends MobRenderer<ScreechurEntity, ModelScreechur<ScreechurEntity>> {
	public ScreechurRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelScreechur.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new ModelScreechur<>(context.m_174023_(ModelScreechur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScreechurEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/screechur.png");
	}

	@Override
	protected boolean m_5936_(ScreechurEntity entity) {
		// The result is true for every screechur, no matter its state.
		return true;
	}
}
