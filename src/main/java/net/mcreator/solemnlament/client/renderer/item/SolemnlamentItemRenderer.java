/*
 * A generic GeckoLib item renderer that works for any item implementing GeoItem.
 */
package net.mcreator.solemnlament.client.renderer.item;

import net.mcreator.solemnlament.item.model.SolemnlamentItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SolemnlamentItemRenderer<T extends Item & GeoItem> extends GeoItemRenderer<T> {
	public SolemnlamentItemRenderer(String name) {
		// The name is handed straight to a new SolemnlamentItemModel, which supplies this
		// renderer's model.
		super(new SolemnlamentItemModel<T>(name));
	}
}
