/*
 * Supplies the GeckoLib model for ButterflywhiteEntity; geometry and animation come from fixed
 * butterfly files, and the texture path is assembled from the entity's own texture name.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.ButterflywhiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflywhiteModel extends GeoModel<ButterflywhiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflywhiteEntity entity) {
		return new ResourceLocation("solemn_lament", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflywhiteEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflywhiteEntity entity) {
		// A return of "abc" from getTexture() yields solemn_lament:textures/entities/abc.png.
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
