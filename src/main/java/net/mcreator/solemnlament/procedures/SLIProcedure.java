/*
 * On the end of each player tick, keeps four persistent-data flags (grabbing_white_left,
 * grabbing_white_right, grabbing_black_left, grabbing_black_right) in step with the items the
 * entity holds. The _left keys are checked against the stack from m_21206_ and the _right keys
 * against m_21205_. When a flag is first raised, a SolemnlamentwhiteItem or SolemnlamentblackItem
 * stack gets geckoAnim reload2 or reload. When that stack's item no longer matches, the flag is
 * cleared and geckoAnim may become empty. The shared time_left or time_right field in the
 * player-variables capability is also zeroed and synced. In each call the grab checks run before
 * the release checks.
 */
package net.mcreator.solemnlament.procedures;

import javax.annotation.Nullable;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.item.SolemnlamentblackItem;
import net.mcreator.solemnlament.item.SolemnlamentwhiteItem;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Tracks which hand holds a Solemn Lament weapon and resets timers and animations when it is put away
@Mod.EventBusSubscriber
public class SLIProcedure {
	/**
	 * Only the END phase is handled, so the flags are updated once per player per tick rather than
	 * for both phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without a tick event; it passes a null event, which the shared body
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * When entity is not a LivingEntity, every stack read below falls back to ItemStack.f_41583_,
	 * and each item test compares against that stack's item instead.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Left white grab fires only while grabbing_white_left is still false and the m_21206_
		// stack is any of the four white items. Because the right-hand test is an else-if, white
		// in both hands raises only the left flag on the first tick. The right flag goes up on the
		// next tick, once this test fails on the now-true left flag.
		if (!(((entity.getPersistentData().m_128471_("grabbing_white_left")) == true))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))) {
			entity.getPersistentData().m_128379_("grabbing_white_left", true);
			// geckoAnim is written only when the item is a SolemnlamentwhiteItem; the left hand
			// gets reload2, the right hand reload.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentwhiteItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "reload2");
			}
		} else if (!(((entity.getPersistentData().m_128471_("grabbing_white_right")) == true))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))) {
			// Reached only when the left white test failed, either because the left flag was
			// already set or because that hand holds no white item.
			entity.getPersistentData().m_128379_("grabbing_white_right", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentwhiteItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "reload");
			}
		}
		// The black grab is checked on its own, not chained to the white one. One hand's white
		// item and the other hand's black item can therefore both be flagged on the same tick. The
		// item order here differs from the white test, but the four-item set is still base, shoot,
		// reload and inspect.
		if (!(((entity.getPersistentData().m_128471_("grabbing_black_left")) == true))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()))) {
			entity.getPersistentData().m_128379_("grabbing_black_left", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentblackItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "reload2");
			}
		} else if (!(((entity.getPersistentData().m_128471_("grabbing_black_right")) == true))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()))) {
			entity.getPersistentData().m_128379_("grabbing_black_right", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentblackItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "reload");
			}
		}
		// This runs once, on the tick the right hand no longer holds the white variant it grabbed,
		// so time_right is zeroed only when the weapon is put away.
		if (entity.getPersistentData().m_128471_("grabbing_white_right") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE
						.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE
						.get())) {
			// geckoAnim empty is written only if the m_21205_ stack still holds a
			// SolemnlamentwhiteItem; otherwise only the timer and flag are reset.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentwhiteItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
			{
				// If the capability is absent, ifPresent skips both the zeroing and the sync. The
				// flag below is still cleared, so time_right is not reset later for this release.
				final double _setval = 0;
				entity
						.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent((capability) -> {
							capability.time_right = _setval;
							// syncPlayerVariables runs inside the lambda, so it is only called
							// when the capability is present and right after the write.
							capability.syncPlayerVariables(entity);
						});
			}
			// Clearing the flag makes this block fire once per release; it cannot match again
			// until a new grab sets the flag.
			entity.getPersistentData().m_128379_("grabbing_white_right", false);
		} else if (entity.getPersistentData().m_128471_("grabbing_white_left") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE
						.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE
						.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentwhiteItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
			{
				final double _setval = 0;
				entity
						.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent((capability) -> {
							// The left release zeroes time_left, the counter paired with the
							// m_21206_ stack, just as time_right pairs with m_21205_.
							capability.time_left = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			entity.getPersistentData().m_128379_("grabbing_white_left", false);
		}
		// Black releases zero the same time_right and time_left fields as white ones. Example: the
		// m_21205_ hand swaps a white item for a black one within one tick. The black grab above
		// raises grabbing_black_right, and the white release zeroes time_right and clears
		// grabbing_white_right. This black release does not fire, because a black item is held.
		if (entity.getPersistentData().m_128471_("grabbing_black_right") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK
						.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentblackItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
			{
				final double _setval = 0;
				entity
						.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent((capability) -> {
							capability.time_right = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			entity.getPersistentData().m_128379_("grabbing_black_right", false);
		} else if (entity.getPersistentData().m_128471_("grabbing_black_left") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == SolemnLamentModItems.SOLEMNLAMENTBLACK.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK
						.get())) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() instanceof SolemnlamentblackItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
			{
				final double _setval = 0;
				entity
						.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent((capability) -> {
							capability.time_left = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Because this branch is an else-if, dropping black from both hands on one tick resets
			// the right flag and time_right first. This left reset then happens on the following
			// tick.
			entity.getPersistentData().m_128379_("grabbing_black_left", false);
		}
	}
}
