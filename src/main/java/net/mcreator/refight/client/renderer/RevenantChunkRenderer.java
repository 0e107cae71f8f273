/*
 * Draws the revenant chunk mob with ModelRevenantChunk and a fixed texture, and answers true to
 * the m_5936_ query for every entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelRevenantChunk;
import net.mcreator.refight.entity.RevenantChunkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RevenantChunkRenderer extends MobRenderer<RevenantChunkEntity, ModelRevenantChunk<RevenantChunkEntity>> {
	public RevenantChunkRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelRevenantChunk.LAYER_LOCATION, and 0.5f is the shadow
		// radius.
		super(context, new ModelRevenantChunk<>(context.m_174023_(ModelRevenantChunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RevenantChunkEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/revenantchunk.png");
	}

	@Override
	protected boolean m_5936_(RevenantChunkEntity entity) {
		// The result is always true: no entity field is checked.
		return true;
	}
}
