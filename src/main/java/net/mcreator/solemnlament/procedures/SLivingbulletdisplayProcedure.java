/*
 * Shows the ammo of a held SOLEMNLAMENTWHITE-family weapon as the number of whole tens in its
 * "ammo" tag, read from the main hand first and then the off hand. It returns an empty string when
 * no such weapon qualifies or the ammo is below 10.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SLivingbulletdisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Any of the four weapon variants in the main hand decides the branch. If the main-hand
		// weapon has under 10 ammo, the result is "" even when the off hand holds a qualifying
		// weapon, because the else branch is skipped.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get())
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get())
				|| ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get())
				|| ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 10) {
				// Whole tens, truncated: 35 ammo gives 3.5, which the cast turns into "3".
				return ""
						+ (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") / 10);
			}
		} else {
			// The off hand is consulted only when the main hand holds none of the four variants.
			// The item check and the ammo threshold are combined into one condition here.
			if ((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()) || ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get())
					|| ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get())
					|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 10)) {
				return ""
						+ (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") / 10);
			}
		}
		// Reached for a non-weapon off hand, for under 10 ammo, or for a main-hand weapon under
		// 10.
		return "";
	}
}
