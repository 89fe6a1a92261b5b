/*
 * Each player's end-of-tick event counts how long nonzero sanity has persisted without cooldowns
 * on held items, and clears the sanity state after 100 ticks. The counter sanity_time rises by one
 * per tick. Any cooldown on the off-hand or main-hand item resets it to 0. On reaching 100 it
 * zeroes sanity, hold and sanity_time. Every write syncs the player variables separately.
 */
package net.mcreator.solemnlament.procedures;

import javax.annotation.Nullable;

import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SentitysetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Running only in the END phase gives one increment per tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Nothing changes while sanity is 0, so sanity_time stays frozen until sanity becomes
		// nonzero again.
		if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity != 0) {
			{
				double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity_time + 1;
				// Writes happen only when the capability exists. With it missing, the reads fall
				// back to defaults and the counter never advances.
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Cooldown percent is scaled by 100 but only tested against zero, so any active
			// cooldown on the off-hand item restarts the count.
			if ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) != 0) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same reset for the main-hand item. Either hand alone is enough.
			if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) != 0) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This reads the value after this tick's increment or resets. An uninterrupted run
			// therefore clears sanity on the tick where sanity_time first reaches 100.
			if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity_time >= 100) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hold = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
