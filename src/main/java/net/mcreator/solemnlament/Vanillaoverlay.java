/*
 * Hides the health and armor HUD overlays while the local player has DEATHBUTTERFLYEFFECT, by
 * cancelling the Pre render events of those two overlays. Every other overlay passes through
 * untouched.
 */
package net.mcreator.solemnlament;

import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "solemn_lament", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class Vanillaoverlay {

	@SubscribeEvent
	public static void RenderHealthBar(RenderGuiOverlayEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;

		// When no player exists there is nothing to check, so the handler returns before testing
		// any overlay.
		if (entity == null) {
			return;
		}

		boolean condition = entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get());

		if (VanillaGuiOverlay.PLAYER_HEALTH.type() == event.getOverlay()) {
			// Passes condition directly, so without the effect this event is explicitly set to not
			// cancelled.
			event.setCanceled(condition);
		}

		if (VanillaGuiOverlay.ARMOR_LEVEL.type() == event.getOverlay()) {
			event.setCanceled(condition);
		}
	}
}
