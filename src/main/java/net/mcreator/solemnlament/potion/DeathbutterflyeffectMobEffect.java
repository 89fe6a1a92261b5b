/*
 * A neutral effect that BlackhitentityProcedure stacks by one amplifier level per hit, at duration
 * Integer.MAX_VALUE; while it is active, m_6742_ passes the entity's level and the entity to
 * BlackparticleProcedure.
 */
package net.mcreator.solemnlament.potion;

import net.mcreator.solemnlament.procedures.BlackparticleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeathbutterflyeffectMobEffect extends MobEffect {
	public DeathbutterflyeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.deathbutterflyeffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackparticleProcedure.execute(entity.m_9236_(), entity);
	}
}
