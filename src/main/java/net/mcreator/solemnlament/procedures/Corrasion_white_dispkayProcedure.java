/*
 * Display condition. It is true when the entity's sanity is below zero and a hand holding
 * SOLEMNLAMENTWHITE or SHOOTSOLEMNLAMENTWHITE has that item on cooldown. An entity without the
 * variables capability is checked against a fresh PlayerVariables default.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Corrasion_white_dispkayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Off hand and main hand are tested separately, and each item check is paired with the
		// cooldown of that same hand's item. A non-player counts as having no cooldown, so it
		// never passes. The cooldown fraction times 100 is nonzero only while time remains: a
		// half-elapsed cooldown gives 50 and passes, and a finished one gives 0 and fails.
		return entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables()).sanity < 0
				&& ((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
						|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get())
						&& (entity instanceof Player _plr12 ? _plr12.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100 != 0
						|| (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()
								|| ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get())
								&& (entity instanceof Player _plr25 ? _plr25.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100 != 0);
	}
}
