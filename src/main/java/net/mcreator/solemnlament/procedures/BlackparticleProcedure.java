package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackparticleProcedure {
	// One mark particle per effect tick, one block above the entity's feet.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SolemnLamentModParticleTypes.THEDEATHPARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0);
	}
}
