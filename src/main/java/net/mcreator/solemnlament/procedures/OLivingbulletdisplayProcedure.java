/*
 * Builds the text for a bullet counter from a stack's "ammo" NBT value. It uses the offhand when
 * that holds any of the four white forms (base, reload, shoot, inspect), and otherwise the main
 * hand, but only if that holds one of them. Values from 10 up to below 20 show as ammo minus 10,
 * and values below 10 show as the whole-number part.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OLivingbulletdisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each of the four inequalities must hold, so the main-hand path is taken only when the
		// offhand holds none of the white forms.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
			// If neither hand holds a white form, nothing is returned here and the method ends
			// with "0".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()) {
				// Example: ammo 14.0 gives "4". A stack without an "ammo" tag reads 0 and gives
				// "0".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 10
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 20) {
					return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 10);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 10) {
					// The cast truncates toward zero, so 7.9 gives "7" and -3.0 gives "-3". Values
					// of 20 or more match neither range and fall through to "0".
					return "" + (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				}
			}
		} else {
			// Offhand path, with the same ranges as the main hand, so 19.0 in the offhand gives
			// "9".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 10
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 20) {
				return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 10) {
				return "" + (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
			}
		}
		// Reached when the chosen hand's ammo is 20 or more, or when no white form is held in
		// either hand.
		return "0";
	}
}
