/*
 * Renders the ancient wisp with ModelAncientWisp and one fixed texture. It passes 0f as the last
 * constructor argument, where every other renderer here passes a positive value.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelAncientWisp;
import net.mcreator.refight.entity.AncientWispEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientWispRenderer extends MobRenderer<AncientWispEntity, ModelAncientWisp<AncientWispEntity>> {
	public AncientWispRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAncientWisp<>(context.m_174023_(ModelAncientWisp.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(AncientWispEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/ancientwisp.png");
	}

	@Override
	protected boolean m_5936_(AncientWispEntity entity) {
		return true;
	}
}
