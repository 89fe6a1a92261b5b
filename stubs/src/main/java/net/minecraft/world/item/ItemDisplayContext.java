// Host stand-in for net.minecraft.world.item.ItemDisplayContext (Minecraft 1.20.1).
package net.minecraft.world.item;

/** Where an item is being drawn. */
public enum ItemDisplayContext {
	FIRST_PERSON_RIGHT_HAND, GROUND
}
