/*
 * Renders ButterflyblacklootEntity through GeckoLib's GeoEntityRenderer, which takes geometry,
 * texture and animation from the ButterflyblacklootModel created for each renderer instance here.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.ButterflyblacklootEntity;
import net.mcreator.solemnlament.entity.model.ButterflyblacklootModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflyblacklootRenderer extends GeoEntityRenderer<ButterflyblacklootEntity> {
	public ButterflyblacklootRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflyblacklootModel());
	}
}
