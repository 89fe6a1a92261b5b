/*
 * Returns the tens figure of a SOLEMNLAMENTWHITE stack's ammo value as text, using the main hand
 * first and then the off hand, or an empty string when neither holds it. For ammo 14 it gives "1",
 * and WhiteammodisplayProcedure gives "4" for the same stack.
 */
package net.mcreator.solemnlament.procedures;

import javax.annotation.Nullable;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhiteammodisplayseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()) {
			// The cast applies to the whole quotient, so ammo 25 gives "2" and ammo 9 gives "0".
			return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") / 10);
		}
		// Only reached when the main hand does not hold the white item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()) {
			return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") / 10);
		}
		return "";
	}
}
