/*
 * Returns the ones figure of a SOLEMNLAMENTWHITE stack's ammo value as text, checking the main
 * hand first and then the off hand. Values below 10 are shown as they are, values from 10 to 19
 * have 10 taken off, and 20 or more shows "0". A null entity, or neither hand holding the item,
 * gives an empty string.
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
public class WhiteammodisplayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to END keeps this from running twice per tick.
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
		// When the main hand holds the item the off hand is never checked, even if it holds one
		// too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()) {
			// Band from 10 up to but not including 20: ammo 14 becomes 4, shown as "4".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 20
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 10) {
				return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 20) {
				return "" + "0";
			} else {
				// Below 10 the value is only truncated, so 7 stays "7" and a negative value passes
				// through unchanged.
				return "" + (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
			}
		}
		// The off hand gets the same three bands, with the same bounds as the main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SolemnLamentModItems.SOLEMNLAMENTWHITE.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 20
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 10) {
				return "" + (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") >= 20) {
				return "" + "0";
			} else {
				return "" + (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
			}
		}
		// Reached when neither hand holds the white item, or the entity is not living.
		return "";
	}
}
