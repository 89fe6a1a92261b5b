/*
 * Restores a held white gun to its plain form once the passed stack's item has no cooldown. The
 * off hand is handled first, then the main hand. In each, any reload, shoot or inspect white
 * variant has its "ammo" value saved to the player capability (hold_ammo_left or hold_ammo_right).
 * The stack is then replaced by a fresh single plain white gun, which gets that value written back
 * with "picked" set true. The capability carries the count across because the new stack starts
 * without the old stack's tag.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReloadsolemnlamentwhiteDangWuPinChuXianZaiWuPinLanShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// getCooldownPercent scaled by 100 must be exactly 0, so any remaining cooldown skips the
		// whole restore; non-players read as 0 and always pass. The item tested is the passed
		// stack's item, which need not be the one held in either hand.
		if ((entity instanceof Player _plrCldRem1 ? _plrCldRem1.m_36335_().m_41521_(itemstack.m_41720_(), 0f) * 100 : 0) == 0) {
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
					|| ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE
					.get()
							|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())) {
				// Ammo is read before the swap below discards the old stack; a stack with no
				// "ammo" key reads as 0.
				double _setval = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ammo");
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_left = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SolemnLamentModItems.SOLEMNLAMENTWHITE.get());
						_setstack.m_41764_(1);
						// Replacing the stack also replaces its tag, so the "picked" flag and the
						// ammo written next land on the new stack. If the capability is absent,
						// ifPresent stored nothing and the write-back reads from a fresh default
						// PlayerVariables.
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("picked", true);
				(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
			}
			// This check runs after the off-hand block, so one call can restore both hands.
			if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()
					|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE
					.get()
							|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get())) {
				// Same round trip for the main hand, carried through hold_ammo_right so the two
				// hands never overwrite each other's saved count.
				double _setval = (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("ammo");
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_right = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SolemnLamentModItems.SOLEMNLAMENTWHITE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("picked", true);
				(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo", (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
			}
		}
	}
}
