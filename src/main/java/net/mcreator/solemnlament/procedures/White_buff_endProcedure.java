/*
 * Reacts to an ended SHOOTINGSTARBUTTERFLYEFFECT by re-applying it one level lower, then raising
 * DEATHBUTTERFLYEFFECT and SINKBUFF by one level each, or starting either at amplifier 0 when the
 * entity lacks it. Every change is queued one tick ahead through queueServerWork and only takes
 * effect on the server side. The two stacking effects last Integer.MAX_VALUE ticks and are added
 * with both trailing flags false.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class White_buff_endProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Only a SHOOTINGSTARBUTTERFLYEFFECT value above 1 is stepped down; at 0 or 1 it is left
		// alone. The ended effect's amplifier is passed in, as the entity no longer holds it.
		if (amplifier > 1) {
			{
				// Re-applied one tick later for 100 ticks at the ended amplifier minus 1, so 3
				// becomes 2.
				SolemnLamentMod.queueServerWork(1, () -> {
					// The side check runs inside the queued task, so a client-side level applies
					// nothing.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get(),
								100, (int) (amplifier - 1),
								false, false));
				});
			}
		}
		// Presence is checked now, but the new amplifier is read when the task runs, so 2 becomes
		// 3; if the effect is gone by then, the read gives 0 and it is applied at 1.
		if ((entity instanceof LivingEntity _livEnt && _livEnt
				.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()))) {
			{
				SolemnLamentMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get(), Integer.MAX_VALUE,
								((entity instanceof LivingEntity _livEnt2
										? _livEnt2.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()) ? _livEnt2
												.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_() : 0
										: 0) + 1),
								false, false));
				});
			}
		} else {
			{
				// Without the effect it starts at amplifier 0 with the same endless duration.
				SolemnLamentMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get(), Integer.MAX_VALUE,
								0, false, false));
				});
			}
		}
		// SINKBUFF follows the same check-now, read-later rule, so amplifier 0 becomes 1 and a
		// missing buff starts at 0.
		if ((entity instanceof LivingEntity _livEnt12
				&& _livEnt12.m_21023_(SolemnLamentModMobEffects.SINKBUFF.get()))) {
			{
				SolemnLamentMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SINKBUFF.get(), Integer.MAX_VALUE,
								((entity instanceof LivingEntity _livEnt2
										? _livEnt2.m_21023_(SolemnLamentModMobEffects.SINKBUFF.get()) ? _livEnt2
												.m_21124_(SolemnLamentModMobEffects.SINKBUFF.get()).m_19564_() : 0
										: 0) + 1),
								false, false));
				});
			}
		} else {
			{
				SolemnLamentMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SINKBUFF.get(), Integer.MAX_VALUE, 0,
								false, false));
				});
			}
		}
	}
}
