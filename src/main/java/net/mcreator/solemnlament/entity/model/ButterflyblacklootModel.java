/*
 * Points GeckoLib at the shared butterfly geometry and animation for ButterflyblacklootEntity, and
 * at a texture under textures/entities that the entity names itself.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.ButterflyblacklootEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflyblacklootModel extends GeoModel<ButterflyblacklootEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflyblacklootEntity entity) {
		return new ResourceLocation("solemn_lament", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflyblacklootEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflyblacklootEntity entity) {
		// This line adds both the folder and the .png suffix, so getTexture() should return only
		// the bare file name.
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
