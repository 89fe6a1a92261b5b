/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.solemnlament.item;

import net.minecraft.world.item.Item;

public class DBDisplayItem extends Item {
	public DBDisplayItem() {
		super(new Item.Properties());
	}
}
