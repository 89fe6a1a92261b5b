/*
 * Activates the gun skill in one step on the server: a single short-circuiting test checks the
 * held gun, the skill points and the absence of the buff. If the test passes, the points are
 * written back, the two effects are applied and a sound is played. If any check fails, the points,
 * effects and sound all stay untouched. The BUFFEDSOLEMNLAMENT check is what refuses a second
 * activation while an earlier buff still runs.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Skill key: on the server, a player holding any of the eight guns with 20 skill points and not yet
 * buffed spends 20 points and is buffed (BUFFEDSOLEMNLAMENT and USINGSKILL) for 200 ticks.
 */
public class SkillactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables object, so the point check
		// then reads that default object's skill_point instead of throwing.
		if (!world.m_5776_()
				&& ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))
						|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()))
						|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())))
				&& (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).skill_point >= 20
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get()))) {
			{
				// The new total comes from the current one, so 27 points become 7. The guard above
				// required at least 20, so exactly 20 leaves 0 and the result is never negative.
				double _setval = (entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).skill_point - 20;
				// Only a present capability is written, and it is synced straight after the write.
				// When the capability is absent, the computed value is simply discarded.
				entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// No side check is needed here because the outer condition already required the server
			// side.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get(), 200, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.USINGSKILL.get(), 200, 0, false, false));
			// The sound is placed at the passed x, y, z rather than at the entity. Passing null as
			// the player means no player is left out of hearing it.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:buffed_solemn_lament")), SoundSource.PLAYERS, 1, 1);
		}
	}
}
