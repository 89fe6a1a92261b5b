/*
 * Produces the ammo text for a held black weapon in any of its four forms. It reads the stack's
 * "ammo" tag as a whole number and gives "0" when no hand holds one.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DeathbulletdisplayProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The off hand is checked first, so when both hands hold a black weapon the off-hand count
		// is shown. The stored double is cast to int, so 5.7 shows as "5", and a missing key reads
		// as 0. getOrCreateTag gives a stack without a tag an empty one.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
				|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
				|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())
			return ("" + (int) (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"));
		// The main hand is reached only when the off hand holds none of the four items. A
		// non-living entity tests the empty stack here and falls through.
		if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
				|| (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
				|| (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
				|| (entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())
			return ("" + (int) (entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"));
		// Neither hand holds a black weapon.
		return ("0");
	}
}
