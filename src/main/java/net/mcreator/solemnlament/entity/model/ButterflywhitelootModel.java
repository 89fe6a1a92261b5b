/*
 * Resolves the three GeckoLib resources for ButterflywhitelootEntity, reusing the butterfly
 * geometry and animation and letting each entity name its texture.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.ButterflywhitelootEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflywhitelootModel extends GeoModel<ButterflywhitelootEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflywhitelootEntity entity) {
		return new ResourceLocation("solemn_lament", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflywhitelootEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflywhitelootEntity entity) {
		// Evaluated per lookup, so entities of this type can show different textures while sharing
		// one geometry and one animation file.
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
