/*
 * Returns true only for a living entity whose m_21055_ check accepts SOLEMNLAMENTWHITE or
 * SOLEMNLAMENTBLACK; a null or non-living entity gives false.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplayuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get())
				|| entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get());
	}
}
