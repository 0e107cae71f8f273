/*
 * Renders the bombegranate seed entity with ModelEepySpore and the eepyspore texture. It passes
 * 0.2f as the last constructor argument, smaller than the bloomers' 0.3f, and adds no layers or
 * animation.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelEepySpore;
import net.mcreator.refight.entity.BombegranateSeedEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BombegranateSeedEntityRenderer extends MobRenderer<BombegranateSeedEntityEntity, ModelEepySpore<BombegranateSeedEntityEntity>> {
	public BombegranateSeedEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEepySpore<>(context.m_174023_(ModelEepySpore.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(BombegranateSeedEntityEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/eepyspore.png");
	}
}
