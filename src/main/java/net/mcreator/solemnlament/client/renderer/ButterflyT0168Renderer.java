/*
 * Renders ButterflyT0168Entity with GeckoLib's GeoEntityRenderer; each renderer instance builds
 * its own ButterflyT0168Model, which supplies the geometry, texture and animation that GeckoLib
 * draws.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.ButterflyT0168Entity;
import net.mcreator.solemnlament.entity.model.ButterflyT0168Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ButterflyT0168Renderer extends GeoEntityRenderer<ButterflyT0168Entity> {
	public ButterflyT0168Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ButterflyT0168Model());
	}
}
