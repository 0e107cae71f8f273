/*
 * Draws the seeper mob with ModelSeeper and one fixed texture, with no state or per-entity choice.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelSeeper;
import net.mcreator.refight.entity.SeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeeperRenderer extends MobRenderer<SeeperEntity, ModelSeeper<SeeperEntity>> {
	public SeeperRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius passed to MobRenderer.
		super(context, new ModelSeeper<>(context.m_174023_(ModelSeeper.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(SeeperEntity entity) {
		// The texture is the same for every seeper.
		return ResourceLocation.parse("refight:textures/entities/seeper.png");
	}
}
