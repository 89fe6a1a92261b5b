/*
 * Renders ButterflybackEntity through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animation from the ButterflybackModel created for each renderer instance.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.ButterflybackEntity;
import net.mcreator.solemnlament.entity.model.ButterflybackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflybackRenderer extends GeoEntityRenderer<ButterflybackEntity> {
	public ButterflybackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflybackModel());
	}
}
