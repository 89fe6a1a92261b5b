/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.solemnlament.item;

import net.minecraft.world.item.Item;

public class SSBDIsplayItem extends Item {
	public SSBDIsplayItem() {
		super(new Item.Properties());
	}
}
