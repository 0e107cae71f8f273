/*
 * Draws the scarab mob with ModelScarab and a fixed texture, and answers true to m_5936_ for every
 * entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelScarab;
import net.mcreator.refight.entity.ScarabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScarabRenderer extends MobRenderer<ScarabEntity, ModelScarab<ScarabEntity>> {
	public ScarabRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius, the smallest among these renderers.
		super(context, new ModelScarab<>(context.m_174023_(ModelScarab.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(ScarabEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/scarab.png");
	}

	@Override
	protected boolean m_5936_(ScarabEntity entity) {
		// The result is always true, and the entity argument is unused.
		return true;
	}
}
