/*
 * Plain item built from default Properties, with no behaviour of its own.
 */
package net.mcreator.solemnlament.item;

import net.minecraft.world.item.Item;

public class ThelivingItem extends Item {
	public ThelivingItem() {
		super(new Item.Properties());
	}
}
