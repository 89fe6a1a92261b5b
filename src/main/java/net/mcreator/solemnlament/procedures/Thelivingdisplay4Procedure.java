/*
 * True when a living entity's health is at least 5, so 4.5 fails; null or non-living entities give
 * false.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Thelivingdisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) >= 5;
	}
}
