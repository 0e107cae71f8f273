/*
 * Draws TheCreepingWillowEntity with ModelTheCreepingWillow and one texture, using its own model
 * class rather than the one shared by the willow logs.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelTheCreepingWillow;
import net.mcreator.refight.entity.TheCreepingWillowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheCreepingWillowRenderer extends MobRenderer<TheCreepingWillowEntity, ModelTheCreepingWillow<TheCreepingWillowEntity>> {
	public TheCreepingWillowRenderer(EntityRendererProvider.Context context) {
		// The 1.0f shadow radius is twice the 0.5f of the willow log renderers and the largest in
		// this package.
		super(context, new ModelTheCreepingWillow<>(context.m_174023_(ModelTheCreepingWillow.LAYER_LOCATION)), 1.0f);
	}

	@Override
	public ResourceLocation m_5478_(TheCreepingWillowEntity entity) {
		// The same image is used for every instance.
		return ResourceLocation.parse("refight:textures/entities/thecreepingwillow.png");
	}
}
