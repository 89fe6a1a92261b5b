/*
 * Runs on each active tick of the blocking effect and passes the entity a fixed block state and
 * Vec3(0.25, 0.05, 0.25) through m_7601_.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BlockingDangXiaoGuoChiXuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
