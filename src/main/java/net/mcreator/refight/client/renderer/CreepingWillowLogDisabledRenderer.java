/*
 * Draws CreepingWillowLogDisabledEntity with the same ModelCreepingWillow geometry used for
 * CreepingWillowLogEntity, so on screen the two differ only by the texture returned below.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelCreepingWillow;
import net.mcreator.refight.entity.CreepingWillowLogDisabledEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepingWillowLogDisabledRenderer extends MobRenderer<CreepingWillowLogDisabledEntity, ModelCreepingWillow<CreepingWillowLogDisabledEntity>> {
	public CreepingWillowLogDisabledRenderer(EntityRendererProvider.Context context) {
		// Each renderer builds its own ModelCreepingWillow from the shared LAYER_LOCATION, and
		// 0.5f is the shadow radius.
		super(context, new ModelCreepingWillow<>(context.m_174023_(ModelCreepingWillow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreepingWillowLogDisabledEntity entity) {
		// The entity argument is never read, so every instance gets this one image.
		return ResourceLocation.parse("refight:textures/entities/creepingwillowlogdisabled.png");
	}
}
