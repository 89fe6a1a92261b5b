/*
 * Tells GeckoLib where to find the geometry, animations and texture for ButterflyT0168Entity; the
 * first two are fixed files shared with the other butterfly models.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.ButterflyT0168Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflyT0168Model extends GeoModel<ButterflyT0168Entity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflyT0168Entity entity) {
		return new ResourceLocation("solemn_lament", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflyT0168Entity entity) {
		return new ResourceLocation("solemn_lament", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflyT0168Entity entity) {
		// Built on each call from getTexture(), so a return of "abc" resolves to
		// solemn_lament:textures/entities/abc.png.
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
