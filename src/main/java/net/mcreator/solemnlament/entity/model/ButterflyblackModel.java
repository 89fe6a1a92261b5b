/*
 * Maps ButterflyblackEntity to its GeckoLib assets in the solemn_lament namespace; only the
 * texture varies, and it is taken from the entity whenever GeckoLib asks.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.ButterflyblackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflyblackModel extends GeoModel<ButterflyblackEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflyblackEntity entity) {
		return new ResourceLocation("solemn_lament", "animations/butterfly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflyblackEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/butterfly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflyblackEntity entity) {
		// Because the path is rebuilt on each call, changing what getTexture() returns changes the
		// file looked up, with no change needed here.
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
