/*
 * Draws TheSanguineEntity with a plain ModelTheSanguine and one fixed texture, with no extra
 * render layers and no animation wrapper around the model.
 */
package net.mcreator.refight.client.renderer;

import net.mcreator.refight.client.model.ModelTheSanguine;
import net.mcreator.refight.entity.TheSanguineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheSanguineRenderer extends MobRenderer<TheSanguineEntity, ModelTheSanguine<TheSanguineEntity>> {
	public TheSanguineRenderer(EntityRendererProvider.Context context) {
		// The model is built from the parts that context.m_174023_ returns for
		// ModelTheSanguine.LAYER_LOCATION, and 0.4 is passed as the shadow radius.
		super(context, new ModelTheSanguine(context.m_174023_(ModelTheSanguine.LAYER_LOCATION)), (float) 0.4);
		
	}

	@Override
	public ResourceLocation m_5478_(TheSanguineEntity entity) {
		return ResourceLocation.parse("refight:textures/entities/thesanguine.png");
	}

	@Override
	protected boolean m_5936_(TheSanguineEntity entity) {
		return true;
	}
	
	
}
