// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.ThrownItemRenderer: draws a thrown entity as its item's sprite.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final float scale;
	private final boolean fullBright;

	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
		this.fullBright = fullBright;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ItemStack stack = entity.m_7846_();
		if (!stack.m_41619_()) {
			poseStack.m_85836_();
			poseStack.m_85841_(scale, scale, scale);
			// Only a half turn here, unlike Minecraft, which first turns the sprite to face the
			// camera.
			poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			// Draws one flat quad with the item's texture file, unlike Minecraft, which draws the
			// item's ground model through its item renderer.
			ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
			VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(texture));
			Matrix4f pose = poseStack.m_85850_().m_252922_();
			Vector3f normal = poseStack.m_85850_().m_252943_().transform(new Vector3f(0.0F, 0.0F, 1.0F));
			int light = fullBright ? 15728880 : packedLight;
			float[][] corners = {{-0.5F, -0.25F, 0.0F, 1.0F}, {0.5F, -0.25F, 1.0F, 1.0F}, {0.5F, 0.75F, 1.0F, 0.0F}, {-0.5F, 0.75F, 0.0F, 0.0F}};
			for (float[] c : corners) {
				Vector4f p = pose.transform(new Vector4f(c[0], c[1], 0.0F, 1.0F));
				vertexConsumer.m_5954_(p.x(), p.y(), p.z(), 1.0F, 1.0F, 1.0F, 1.0F, c[2], c[3], OverlayTexture.f_118083_, light, normal.x(), normal.y(), normal.z());
			}
			poseStack.m_85849_();
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/atlas/blocks.png");
	}
}
