/*
 * Puts a Solemn Lament weapon that is held and off cooldown into its "inspect" form, for the
 * offhand first and then the main hand. For each hand and colour it follows the same steps. It
 * copies the held stack's "ammo" NBT value into the shared player capability (hold_ammo_left for
 * the offhand, hold_ammo_right for the main hand) and syncs it. It then swaps in a fresh inspect
 * item of the same colour and copies the ammo back from the capability onto the new stack. Finally
 * it sets the stack's "geckoAnim" tag and puts the inspect item on a 65-tick cooldown.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.item.InspectsolemnlamentblackItem;
import net.mcreator.solemnlament.item.InspectsolemnlamentwhiteItem;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Inspect_actProcedure {
	/**
	 * A null entity returns at once; a non-living entity falls through every check, because an
	 * empty stack's item never equals a weapon.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs the offhand item to be the white base weapon and its cooldown fraction to be
		// exactly 0, since multiplying by 100 only gives 0 for 0; for example, a fraction of 0.02
		// gives 2 and blocks the branch. Non-player living entities get 0 from the ternary, so
		// they pass the cooldown test.
		if ((SolemnLamentModItems.SOLEMNLAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) == 0)) {
			{
				// The ammo is read before the swap below, because the replacement stack is built
				// from scratch and carries no tag, so this value would otherwise be lost.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				// ifPresent skips entities without the capability; the later write-back then reads
				// hold_ammo_left from a newly constructed PlayerVariables instead.
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The new stack replaces whatever is in the offhand, and the player's inventory is
			// marked changed afterwards. The ammo write-back that follows reads the offhand again,
			// so it lands on this new inspect stack.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player player)
					player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo",
							(entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
			// Both guards hold right after the swap, so the tag is written as "empty" and then as
			// "inspect2"; the offhand always ends with "inspect2".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentwhiteItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentwhiteItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("inspect2"));
			// The cooldown goes on the inspect item, not on the base weapon whose cooldown the
			// entry check reads.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 65);
		}
		// Same steps for the black weapon in the offhand. If the white branch already ran, the
		// offhand now holds the white inspect item, so the two offhand branches never both fire in
		// one call.
		if ((SolemnLamentModItems.SOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) == 0)) {
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player player)
					player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo",
							(entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_left);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentblackItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentblackItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("inspect2"));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 65);
		}
		// Main-hand white branch: it saves the ammo to hold_ammo_right and ends with "geckoAnim"
		// set to "inspect". The offhand branch cooled only the inspect item, so with a white
		// weapon in each hand both hands convert in one call, and the inspect cooldown is reset to
		// 65.
		if ((SolemnLamentModItems.SOLEMNLAMENTWHITE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) == 0)) {
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get());
				_setstack.m_41764_(1);
				// MAIN_HAND here matches the main-hand reads used throughout this branch, so the
				// write-back and animation tags land on the new stack.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player player)
					player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo",
							(entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentwhiteItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentwhiteItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("inspect"));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 65);
		}
		// Main-hand black branch, the mirror of the white one above, using hold_ammo_right and
		// "inspect".
		if ((SolemnLamentModItems.SOLEMNLAMENTBLACK.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& (((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) == 0)) {
			{
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hold_ammo_right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player player)
					player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo",
							(entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).hold_ammo_right);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentblackItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("empty"));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof InspectsolemnlamentblackItem)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("inspect"));
			// The black inspect item gets the same 65-tick cooldown as the white one.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 65);
		}
	}
}
