/*
 * Runs the same sanity, hand and cooldown test as the white display check, but for
 * SOLEMNLAMENTBLACK and SHOOTSOLEMNLAMENTBLACK. It adds a second way to pass: a
 * DEATHBUTTERFLYEFFECT amplifier of at least 15.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CorrasionblackdisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, the amplifier test stands apart from the sanity and
		// hand checks. Amplifier 15 (effect level 16) passes even with sanity 0 or empty hands,
		// while amplifier 14 falls back to the other checks. Without the effect, or on a
		// non-living entity, the amplifier reads as 0.
		return entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables()).sanity < 0
				&& ((((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
						|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get())
						&& (entity instanceof Player _plr12 ? _plr12.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100 != 0
						|| (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get()
								|| ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get())
								&& (entity instanceof Player _plr25 ? _plr25.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100 != 0)
				|| (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get())
						? _livEnt30.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_()
						: 0) >= 15;
	}
}
