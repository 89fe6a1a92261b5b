/*
 * Gives GeckoLib the assets for TamablethefunerofthebutterflyEntity: the same funeral geometry and
 * animation files used by TheFuneraloftheDeadButterfliesModel, with the texture picked by the
 * entity.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.TamablethefunerofthebutterflyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TamablethefunerofthebutterflyModel extends GeoModel<TamablethefunerofthebutterflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(TamablethefunerofthebutterflyEntity entity) {
		// Editing this shared animation file therefore changes both funeral entity types at once.
		return new ResourceLocation("solemn_lament", "animations/the_funeral_of_the_dead_butterflies.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TamablethefunerofthebutterflyEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/the_funeral_of_the_dead_butterflies.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TamablethefunerofthebutterflyEntity entity) {
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
