/*
 * Turns any black Solemn Lament variant held in either hand (shoot, reload or inspect form) back
 * into the base black weapon, as long as the passed stack's item is off cooldown. For each
 * matching hand it stores the held stack's "ammo" in the player capability (hold_ammo_left or
 * hold_ammo_right) and syncs it. It then swaps in a fresh base stack, marks that stack "picked",
 * and writes the stored ammo back onto it. The offhand is handled before the main hand, and both
 * can change in one call.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReloadsolemnlamentblackDangWuPinChuXianZaiWuPinLanShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity does nothing; a non-living entity matches no hand check below.
		if (entity == null)
			return;
		// The cooldown is read from the passed stack's item, not from either hand's item. Any
		// nonzero fraction, such as 0.5 giving 50, skips all the work; for non-players the
		// cooldown term is always 0.
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) == 0) {
			// Only the three alternate forms match; a base black weapon already in the offhand is
			// left untouched.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
				{
					// The ammo is captured first, because the replacement stack below starts with
					// no tag.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After the swap, the following reads of the offhand refer to the new base stack.
				// The "picked" flag and the ammo restore are therefore written onto it. If the
				// capability is absent, the restore reads hold_ammo_left from a newly constructed
				// PlayerVariables.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.SOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player player)
						player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("picked", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo",
								(entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
			}
			// The main-hand check runs independently, so a variant in each hand gives two swaps,
			// storing ammo in hold_ammo_left and hold_ammo_right respectively.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()) {
				{
					// The ammo is saved before the main hand is replaced, for the same reason as
					// on the offhand side.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold_ammo_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The new stack goes into MAIN_HAND, and the "picked" flag and ammo restore that
				// follow read the main hand. They therefore write onto this stack, using
				// hold_ammo_right.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(SolemnLamentModItems.SOLEMNLAMENTBLACK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player player)
						player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("picked", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ammo",
								(entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
			}
		}
	}
}
