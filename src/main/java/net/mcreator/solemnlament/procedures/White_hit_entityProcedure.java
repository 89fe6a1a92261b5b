/*
 * Handles a projectile hitting an entity on behalf of its shooter. It shows a hit particle, stacks
 * a butterfly effect on the target, raises the shooter's sanity toward a cap of 45, adds a skill
 * point, deals custom damage, then removes the projectile. The effect is refreshed before sanity
 * is computed, so the sanity gain uses the new amplifier. Shooter state lives in the
 * player-variables capability and is synced after each write.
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

public class White_hit_entityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are dereferenced below, so a missing one aborts the whole hit: no
		// particle, effect, sanity change or damage.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SolemnLamentModParticleTypes.SHOOTINGSTARBUTTERFLYHIT.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0);
		// Each hit stacks the effect and resets its duration to 100 ticks. A first hit gives
		// amplifier 0, and a target already at amplifier 2 goes to 3.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()) : false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get(), 100, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()).m_19564_() : 0)
						: 0) + 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get(), 100, 0, false, false));
		}
		// The amplifier read here is the one just applied. It is an int, so dividing by 4 already
		// truncates and the ceil changes nothing. Amplifiers 0 to 3 add 1 and amplifier 5 adds 2.
		// The sum can pass 45, for example 44 + 2 = 46, and the else branch only clamps it back to
		// 45 on the next hit.
		if ((sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity < 45) {
			{
				double _setval = (sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity
						+ (Math.ceil(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()).m_19564_() : 0)
								: 0) / 4) + 1);
				// Reads fall back to a fresh default object, but ifPresent writes only when the
				// capability exists, so a shooter without it keeps no change.
				sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity >= 45) {
			{
				double _setval = 45;
				sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sanity = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		{
			// The skill point is added on every hit, whichever sanity branch ran.
			double _setval = (sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).skill_point + 1;
			sourceentity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_point = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The buffed shooter rolls 4 to 9 damage. Otherwise damage is 4 to 7 plus 0.2 per unit the
		// shooter's combined hand "ammo" is below 20. A sum of 10 adds 2, and a sum over 20 lowers
		// the damage.
		if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get())) {
			// Both branches build the damage from the "solemn_lament:depress" damage type and
			// credit the shooter. In the other branch a hand item with no "ammo" tag reads as 0,
			// so two untagged hands add the full 4.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("solemn_lament:depress"))), sourceentity), (float) Mth.m_216263_(RandomSource.m_216327_(), 4, 9));
		} else {
			// Bonus damage grows as the "ammo" values in both hands drop below 20
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("solemn_lament:depress"))), sourceentity),
					(float) (Mth.m_216263_(RandomSource.m_216327_(), 4, 7)
							+ (0.2 * (20 - (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"))
									+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")))))));
		}
		// The projectile is discarded only on the server side, and only after its damage is dealt.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
