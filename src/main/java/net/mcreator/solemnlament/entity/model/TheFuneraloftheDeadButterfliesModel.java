/*
 * Maps TheFuneraloftheDeadButterfliesEntity to its GeckoLib geometry, animation and texture;
 * geometry and animation are fixed funeral files, and the texture is named by the entity on each
 * call.
 */
package net.mcreator.solemnlament.entity.model;

import net.mcreator.solemnlament.entity.TheFuneraloftheDeadButterfliesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheFuneraloftheDeadButterfliesModel extends GeoModel<TheFuneraloftheDeadButterfliesEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheFuneraloftheDeadButterfliesEntity entity) {
		// The same animation and geometry files back TamablethefunerofthebutterflyModel, so a
		// change to either file affects both entity types.
		return new ResourceLocation("solemn_lament", "animations/the_funeral_of_the_dead_butterflies.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheFuneraloftheDeadButterfliesEntity entity) {
		return new ResourceLocation("solemn_lament", "geo/the_funeral_of_the_dead_butterflies.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheFuneraloftheDeadButterfliesEntity entity) {
		return new ResourceLocation("solemn_lament", "textures/entities/" + entity.getTexture() + ".png");
	}

}
