/*
 * Handles a hit on an entity. It sends a DEATHBUTTERFLYHIT particle one block above the target,
 * stacks DEATHBUTTERFLYEFFECT on the target and gives the shooter a skill point. It then deals
 * solemn_lament:depress damage credited to sourceentity and removes the immediate source. The
 * stacking runs before the damage, so the damage formula reads the raised amplifier. If any of the
 * three entities is null, nothing happens.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackhitentityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The particle is sent only from a server level: one particle, with zero spread and zero
		// speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SolemnLamentModParticleTypes.DEATHBUTTERFLYHIT.get(), entity.m_20185_(), (entity.m_20186_() + 1),
					entity.m_20189_(), 1, 0, 0, 0, 0);
		// A target without the effect gets amplifier 0, and one with the effect gets its current
		// amplifier plus 1, both at duration Integer.MAX_VALUE with both flags false. Successive
		// hits therefore give 0, 1, 2, and so on. On the client side nothing is added.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get(), Integer.MAX_VALUE,
						(((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()))
								? (_livEnt4.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_()) : 0) + 1),
						(false), (false)));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get(), Integer.MAX_VALUE, 0, (false), (false)));
		}
		{
			// The shooter's skill_point rises by 1 per hit. If the shooter has no capability, the
			// default value that was read is dropped because ifPresent writes nothing.
			double _setval = ((sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).skill_point)
					+ 1;
			sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_point = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The amplifiers are read after the stacking above, and the product is 0 unless the target
		// has both effects. With BUFFEDSOLEMNLAMENT on the shooter, a roll r comes from
		// Mth.m_216263_ over 4 and 7, and the damage adds 0.2 × (20 − the shooter's main and offhand ammo).
		// For example, amplifiers 2 and 1, r = 5 and ammo 8 + 4 give 2 + 5 + 1.6 = 8.6.
		if ((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get()))) {
			entity.m_6469_(
					new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("solemn_lament:depress"))),
							sourceentity),
					(float) (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()))
							? (_livEnt12.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_()) : 0)
							* ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(SolemnLamentModMobEffects.SINKBUFF.get()))
									? (_livEnt20.m_21124_(SolemnLamentModMobEffects.SINKBUFF.get()).m_19564_()) : 0)
							+ Mth.m_216263_(RandomSource.m_216327_(), 4, 7)
							+ (0.2 * (20 - ((sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")
									+ (sourceentity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("ammo"))))));
		} else {
			// Without the buff, the roll runs over 4 and 9 and there is no ammo term. For example,
			// amplifiers 2 and 1 with r = 6 give 2 + 6 = 8. On a target's first hit the amplifier
			// is 0, so only the roll counts.
			entity.m_6469_(
					new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("solemn_lament:depress"))),
							sourceentity),
					(float) (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()))
							? (_livEnt12.m_21124_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()).m_19564_()) : 0)
							* ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(SolemnLamentModMobEffects.SINKBUFF.get()))
									? (_livEnt17.m_21124_(SolemnLamentModMobEffects.SINKBUFF.get()).m_19564_()) : 0)
							+ Mth.m_216263_(RandomSource.m_216327_(), 4, 9)));
		}
		// The immediate source is removed with m_146870_ only on the server side, after the damage
		// has been applied.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
