/*
 * Plain item built from default Properties, with no behaviour of its own.
 */
package net.mcreator.solemnlament.item;

import net.minecraft.world.item.Item;

public class T0168butterflyItem extends Item {
	public T0168butterflyItem() {
		super(new Item.Properties());
	}
}
