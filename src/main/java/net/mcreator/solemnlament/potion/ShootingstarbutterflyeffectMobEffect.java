package net.mcreator.solemnlament.potion;

import net.mcreator.solemnlament.procedures.White_buff_endProcedure;
import net.mcreator.solemnlament.procedures.White_particleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShootingstarbutterflyeffectMobEffect extends MobEffect {
	public ShootingstarbutterflyeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.shootingstarbutterflyeffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * The amplifier is unused; each call goes to White_particleProcedure with the entity's current
	 * level.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		White_particleProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * The inherited behaviour runs first, so White_buff_endProcedure sees state after the base
	 * class has finished; it gets the ended effect's amplifier, which the entity no longer holds.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		White_buff_endProcedure.execute(entity.m_9236_(), entity, amplifier);
	}
}
