/*
 * Draws the revenant mob with ModelRevenant and a fixed texture, and answers true to the m_5936_
 * query for every entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelRevenant;
import net.mcreator.refight.entity.RevenantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RevenantRenderer extends MobRenderer<RevenantEntity, ModelRevenant<RevenantEntity>> {
	public RevenantRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelRevenant<>(context.m_174023_(ModelRevenant.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RevenantEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/revenant.png");
	}

	@Override
	protected boolean m_5936_(RevenantEntity entity) {
		// The result is true in every case, whatever the entity's state.
		return true;
	}
}
