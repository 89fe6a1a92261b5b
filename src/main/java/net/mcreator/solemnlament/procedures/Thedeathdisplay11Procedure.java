/*
 * True when the entity has DEATHBUTTERFLYEFFECT with amplifier at least 11. Missing effects and
 * non-living entities count as 0 and fail.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Thedeathdisplay11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: amplifier 10 gives false, and amplifier 11 gives true.
		return ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()) ? _livEnt.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_() : 0)) >= 11;
	}
}
