// Host stand-in for net.minecraft.client.renderer.entity.ThrownItemRenderer (Minecraft 1.20.1): draws the item an entity shows.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final ItemRenderer f_116073_; // itemRenderer

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_116073_ = context.m_174025_();
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Draws at once, without Minecraft's scale, camera-facing turn, or hiding the item within
		// 3.5 blocks of the camera for its first two ticks.
		poseStack.m_85836_();
		f_116073_.m_269128_(entity.m_7846_(), ItemDisplayContext.GROUND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
