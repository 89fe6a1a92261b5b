/*
 * Renders ButterflywhitelootEntity through GeckoLib's GeoEntityRenderer, which takes geometry,
 * texture and animation from the ButterflywhitelootModel created for each renderer instance here.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.ButterflywhitelootEntity;
import net.mcreator.solemnlament.entity.model.ButterflywhitelootModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflywhitelootRenderer extends GeoEntityRenderer<ButterflywhitelootEntity> {
	public ButterflywhitelootRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflywhitelootModel());
	}
}
