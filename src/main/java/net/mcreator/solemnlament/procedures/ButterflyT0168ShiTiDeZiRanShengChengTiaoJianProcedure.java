/*
 * Spawn condition: true only when the biome at the given coordinates is the desert biome, named by
 * a resource location that defaults to the minecraft namespace.
 */
package net.mcreator.solemnlament.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class ButterflyT0168ShiTiDeZiRanShengChengTiaoJianProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert"));
	}

}
