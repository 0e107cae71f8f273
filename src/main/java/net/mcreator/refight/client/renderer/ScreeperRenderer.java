/*
 * Draws the screeper mob with ModelScreeper and a fixed texture, and scales the pose stack by a
 * factor that ScreeperModelVisualScaleProcedure computes from the entity each time m_7546_ runs.
 * It also answers true to m_5936_ for every entity.
 */
package net.mcreator.refight.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.refight.client.model.ModelScreeper;
import net.mcreator.refight.entity.ScreeperEntity;
import net.mcreator.refight.procedures.ScreeperModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScreeperRenderer extends MobRenderer<ScreeperEntity, ModelScreeper<ScreeperEntity>> {
	public ScreeperRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the shadow radius, and it is set once here, apart from the scale factor below.
		super(context, new ModelScreeper<>(context.m_174023_(ModelScreeper.LAYER_LOCATION)), 0.8f);
	}

	@Override
	protected void m_7546_(ScreeperEntity entity, PoseStack poseStack, float partialTicks) {
		// The procedure's result is narrowed to float and read fresh on each call, so a changed
		// value shows up at once; for example, s = 2 doubles the model along x, y and z, and s =
		// 0.5 halves it.
		float s = (float) ScreeperModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(ScreeperEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/screeper.png");
	}

	@Override
	protected boolean m_5936_(ScreeperEntity entity) {
		// The result is always true.
		return true;
	}
}
