/*
 * Draws VileHexEntity as a mob using ModelVileHex and one fixed texture.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelVileHex;
import net.mcreator.refight.entity.VileHexEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VileHexRenderer extends MobRenderer<VileHexEntity, ModelVileHex<VileHexEntity>> {
	public VileHexRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no ground shadow, the same as VileFlameRenderer.
		super(context, new ModelVileHex<>(context.m_174023_(ModelVileHex.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(VileHexEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("refight:textures/entities/vilehex.png");
	}
}
