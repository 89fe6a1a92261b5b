/*
 * True only when a living entity's DEATHBUTTERFLYEFFECT amplifier is at least 5; a null entity
 * gives false.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Thedeathdisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing effect or a non-living entity counts as amplifier 0, so 4 and 0 both fail.
		return (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()) ? _livEnt
						.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_() : 0
				: 0) >= 5;
	}
}
