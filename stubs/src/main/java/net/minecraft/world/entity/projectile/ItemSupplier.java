// Host stand-in for net.minecraft.world.entity.projectile.ItemSupplier (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity that shows an item (drawn by ThrownItemRenderer). */
public interface ItemSupplier {
	ItemStack m_7846_();
}
