/*
 * A GeckoLib entity renderer that draws TheFuneraloftheDeadButterfliesEntity using a fresh
 * TheFuneraloftheDeadButterfliesModel.
 */
package net.mcreator.solemnlament.client.renderer;

import net.mcreator.solemnlament.entity.TheFuneraloftheDeadButterfliesEntity;
import net.mcreator.solemnlament.entity.model.TheFuneraloftheDeadButterfliesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheFuneraloftheDeadButterfliesRenderer extends GeoEntityRenderer<TheFuneraloftheDeadButterfliesEntity> {
	public TheFuneraloftheDeadButterfliesRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer owns its own model instance, built here and passed to the superclass with
		// the render context.
		super(renderManager, new TheFuneraloftheDeadButterfliesModel());
	}
}
