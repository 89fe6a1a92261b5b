/*
 * Resolves GeckoLib resources for ButterflybackEntity: the same butterfly geometry and animation
 * files as its sibling models, plus a texture the entity chooses.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.ButterflybackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflybackModel extends GeoModel<ButterflybackEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflybackEntity entity) {
		return new ResourceLocation("solemn_lament", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflybackEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflybackEntity entity) {
		// The value from getTexture() is used unchanged, so it may hold only characters a
		// ResourceLocation path accepts, or construction throws.
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
