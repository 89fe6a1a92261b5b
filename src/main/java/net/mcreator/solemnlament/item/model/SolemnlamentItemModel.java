package net.mcreator.solemnlament.item.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

/**
 * Shared by the eight guns: name is the colour's base item (solemnlamentwhite or solemnlamentblack),
 * and names the geo, animation and texture files alike.
 */
public class SolemnlamentItemModel<T extends Item & GeoItem> extends GeoModel<T> {
	private final String name;

	public SolemnlamentItemModel(String name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return new ResourceLocation("solemn_lament", "animations/" + name + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return new ResourceLocation("solemn_lament", "geo/" + name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return new ResourceLocation("solemn_lament", "textures/item/" + name + ".png");
	}
}
