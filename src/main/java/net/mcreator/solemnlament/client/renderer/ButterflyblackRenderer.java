/*
 * Renders ButterflyblackEntity through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animation from the ButterflyblackModel created for each renderer instance.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.ButterflyblackEntity;
import net.mcreator.solemnlament.entity.model.ButterflyblackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflyblackRenderer extends GeoEntityRenderer<ButterflyblackEntity> {
	public ButterflyblackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflyblackModel());
	}
}
