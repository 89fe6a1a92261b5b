/*
 * Renders ButterflywhiteEntity through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animation from the ButterflywhiteModel created for each renderer instance.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.ButterflywhiteEntity;
import net.mcreator.solemnlament.entity.model.ButterflywhiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflywhiteRenderer extends GeoEntityRenderer<ButterflywhiteEntity> {
	public ButterflywhiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflywhiteModel());
	}
}
