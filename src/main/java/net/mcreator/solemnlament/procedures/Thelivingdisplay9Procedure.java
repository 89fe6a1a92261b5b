/*
 * True when a living entity's health is at least 10, so 9.5 fails; null or non-living entities
 * give false.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Thelivingdisplay9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) >= 10;
	}
}
