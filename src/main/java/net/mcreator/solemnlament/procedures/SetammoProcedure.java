/*
 * Gives a stack 10 ammo once, marking it "picked" so later calls never refill it.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.world.item.ItemStack;

public class SetammoProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing "picked" flag reads as false, so a new stack qualifies.
		if (!itemstack.m_41784_().m_128471_("picked")) {
			itemstack.m_41784_().m_128347_("ammo", 10);
			itemstack.m_41784_().m_128379_("picked", true);
		}
	}
}
