/*
 * Cancels a forge attack event when the attacked living entity has the BLOCKING effect. Both
 * public entry points share the private check, but only the event handler passes an event that can
 * be cancelled.
 */
package net.mcreator.solemnlament.procedures;

import javax.annotation.Nullable;

import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While BLOCKING lasts, every attack on its bearer is cancelled, so no damage is taken.
 */
@Mod.EventBusSubscriber
public class BlockingattackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * With no event there is nothing to cancel, so this overload never changes anything, whatever
	 * effects the entity has.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SolemnLamentModMobEffects.BLOCKING.get())) {
			// A non-cancelable event is left alone rather than having setCanceled called on it.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
