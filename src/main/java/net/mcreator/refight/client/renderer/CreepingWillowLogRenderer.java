/*
 * Draws CreepingWillowLogEntity as a mob with ModelCreepingWillow and a single fixed texture;
 * apart from the image path it matches the disabled variant.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelCreepingWillow;
import net.mcreator.refight.entity.CreepingWillowLogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepingWillowLogRenderer extends MobRenderer<CreepingWillowLogEntity, ModelCreepingWillow<CreepingWillowLogEntity>> {
	public CreepingWillowLogRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius, and the model parts come from the layer at
		// ModelCreepingWillow.LAYER_LOCATION.
		super(context, new ModelCreepingWillow<>(context.m_174023_(ModelCreepingWillow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreepingWillowLogEntity entity) {
		// Every instance gets this one texture, because the entity argument is not consulted.
		return ResourceLocation.parse("refight:textures/entities/creepingwillowlog.png");
	}
}
