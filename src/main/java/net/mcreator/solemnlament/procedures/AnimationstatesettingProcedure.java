/*
 * Counts ticks for two animation states kept in the player-variables capability and clears each
 * state once its counter reaches 40. Forge calls onPlayerTick in the END phase of each player
 * tick, and the public execute runs the same step without an event. The left side uses time_left
 * and the off-hand item's cooldown, and the right side uses time_right and the main-hand item's
 * cooldown. Every write goes through ifPresent followed by syncPlayerVariables, so an entity
 * without the capability is left unchanged.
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
public class AnimationstatesettingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Runs only in the END phase, so the START phase of the same tick does not add a
			// second count.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A zero state leaves time_left neither advanced nor reset. Reads fall back to a fresh
		// PlayerVariables when the capability is absent, but in that case the value is never
		// written anywhere.
		if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_left != 0) {
			{
				double _setval = ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SolemnLamentModVariables.PlayerVariables())).time_left) + 1;
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.time_left = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// While the off-hand item is on cooldown for a player, the counter goes back to 0
			// right after its increment, so it can reach 40 only over ticks without a cooldown. A
			// non-player scores 0 here and is never reset.
			if ((entity instanceof Player player ? player.m_36335_()
					.m_41521_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 0) * 100
					: 0) != 0) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check comes after the increment and the reset of the same tick. With no
			// cooldown, a state set before tick 1 reads 1, 2, and so on, and is cleared together
			// with its counter on the 40th call.
			if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).time_left >= 40) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation_state_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The right side follows the same steps as the left, using time_right,
		// animation_state_right and the main-hand item.
		if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SolemnLamentModVariables.PlayerVariables())).animation_state_right != 0) {
			{
				double _setval = ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SolemnLamentModVariables.PlayerVariables())).time_right) + 1;
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.time_right = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof Player player ? player.m_36335_()
					.m_41521_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100
					: 0) != 0) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).time_right >= 40) {
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation_state_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time_right = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
