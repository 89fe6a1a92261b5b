/*
 * Each render call shifts and then turns the pose stack when the wearer sneaks. It then draws the
 * single model baked in the constructor, using one render type built from TEXTURE with full-white
 * color multipliers.
 */
package net.mcreator.solemnlament.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.solemnlament.client.model.ModelSolemnlamentcoffin;
import net.mcreator.solemnlament.init.SolemnLamentModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the coffin model, baked from the SOLEMNLAMENTCOFFIN layer, on the wearer of the coffin curio.
 */
public class SolemnlamentcoffinRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("solemn_lament", "textures/entities/solemnlamentcoffin.png");
	private final ModelSolemnlamentcoffin<LivingEntity> model;

	public SolemnlamentcoffinRenderer() {
		// Baking happens once per renderer, through Minecraft.m_91087_(), so the renderer can only
		// be built on the client after that layer is available.
		this.model = new ModelSolemnlamentcoffin<>(Minecraft.m_91087_().m_167973_().m_171103_(SolemnLamentModLayerDefinitions.SOLEMNLAMENTCOFFIN));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		LivingEntity entity = slotContext.entity();
		// Translate runs before rotate, and both run before drawing, so the whole coffin follows
		// the sneaking pose.
		ICurioRenderer.translateIfSneaking(matrixStack, entity);
		ICurioRenderer.rotateIfSneaking(matrixStack, entity);
		// Multipliers 1, 1, 1, 1 keep the texture's own colors; m_6973_ is never called here,
		// which matches the model's empty m_6973_.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
