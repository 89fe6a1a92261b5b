/*
 * Answers whether an entity holds any one of eight Solemn Lament items: the white and black
 * variants, each in plain, SHOOT, RELOAD and INSPECT form.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmmodisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false instead of failing on the type tests below.
		if (entity == null)
			return false;
		// Each alternative repeats the LivingEntity pattern test, so a non-living entity fails all
		// eight and gets false; the || chain stops at the first item found.
		return (entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity livingEntity1
								&& livingEntity1.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity livingEntity2
								&& livingEntity2.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity livingEntity3
								&& livingEntity3.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity livingEntity4
								&& livingEntity4.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity livingEntity5
								&& livingEntity5.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity livingEntity6
								&& livingEntity6.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity livingEntity7
								&& livingEntity7.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()));
	}
}
