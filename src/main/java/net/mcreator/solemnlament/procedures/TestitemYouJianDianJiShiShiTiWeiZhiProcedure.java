/*
 * Emits a random burst of BLACKBUTTERFLYPARTICLE one block above the entity, flung along its look
 * direction at randomly scaled speeds.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TestitemYouJianDianJiShiShiTiWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The bound, a truncated random in [1,10), is redrawn on every check. Index 0 always
		// passes, so at least one particle appears.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 10); index0++) {
			// Each velocity component gets its own factor 10/r with r in [1,7), giving a speed
			// between about 1.43 and 10 times the look component.
			world.m_7106_(SolemnLamentModParticleTypes.BLACKBUTTERFLYPARTICLE.get(),
					entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), entity.m_20154_().f_82479_ * (10 / Mth.m_216263_(RandomSource.m_216327_(), 1, 7)),
					entity.m_20154_().f_82480_ * (10 / Mth.m_216263_(RandomSource.m_216327_(), 1, 7)), entity.m_20154_().f_82481_ * (10 / Mth.m_216263_(RandomSource.m_216327_(), 1, 7)));
		}
	}
}
