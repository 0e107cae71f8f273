// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.LivingEntityRenderer: poses the model from the entity, draws it, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		// Uses the current rotations, unlike Minecraft, which interpolates body, head and pitch
		// from the last tick by partialTicks.
		float bodyRot = entity.f_20883_;
		float netHeadYaw = ((entity.f_20885_ - bodyRot) % 360.0F + 540.0F) % 360.0F - 180.0F;
		float headPitch = entity.m_146909_();
		float ageInTicks = entity.f_19797_ + partialTicks;
		m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85837_(0.0D, -1.501F, 0.0D);
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (entity.m_6084_()) {
			limbSwingAmount = Math.min(1.0F, entity.f_267362_.m_267711_(partialTicks));
			limbSwing = entity.f_267362_.m_267590_(partialTicks);
		}
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (!entity.m_20145_()) {
			VertexConsumer vertexConsumer = buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity)));
			f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		// Layers always run here, unlike Minecraft, which skips them for spectators.
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		// m_5936_ always gives false here, unlike Minecraft, which shakes fully frozen entities;
		// the sleeping, spin-attack and upside-down poses are also left out.
		if (m_5936_(entity))
			rotationYaw += (float) (Math.cos(entity.f_19797_ * 3.25D) * Math.PI * 0.4D);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - rotationYaw));
		if (entity.f_20919_ > 0) {
			float fall = (float) Math.sqrt((entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F);
			poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min(fall, 1.0F) * 90.0F));
		}
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.m_118093_((int) (whiteOverlayProgress * 15.0F), entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10);
	}
}
