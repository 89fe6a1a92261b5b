/*
 * Renders TamablethefunerofthebutterflyEntity through GeckoLib's GeoEntityRenderer, which takes
 * geometry, texture and animation from the TamablethefunerofthebutterflyModel built here; the
 * renderer adds no behavior of its own.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.TamablethefunerofthebutterflyEntity;
import net.mcreator.solemnlament.entity.model.TamablethefunerofthebutterflyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TamablethefunerofthebutterflyRenderer extends GeoEntityRenderer<TamablethefunerofthebutterflyEntity> {
	public TamablethefunerofthebutterflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TamablethefunerofthebutterflyModel());
	}
}
