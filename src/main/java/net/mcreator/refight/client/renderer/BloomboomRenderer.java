/*
 * Renders the bloomboom entity with ModelEepy and the eepy texture. No layers or animation wrapper
 * are added, so the model draws as baked with one texture for every entity.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelEepy;
import net.mcreator.refight.entity.BloomboomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloomboomRenderer extends MobRenderer<BloomboomEntity, ModelEepy<BloomboomEntity>> {
	public BloomboomRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEepy<>(context.m_174023_(ModelEepy.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(BloomboomEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/eepy.png");
	}
}
