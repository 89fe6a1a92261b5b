/*
 * A beneficial effect with no per-tick work; its only behaviour is in m_6386_, which clears both
 * animation states through Buff_resetProcedure when the effect is taken off.
 */
package net.mcreator.solemnlament.potion;

import net.mcreator.solemnlament.procedures.Buff_resetProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BuffedsolemnlamentMobEffect extends MobEffect {
	public BuffedsolemnlamentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.buffedsolemnlament";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ runs first, so the reset happens only after the base class has
		// finished its own removal work.
		super.m_6386_(entity, attributeMap, amplifier);
		Buff_resetProcedure.execute(entity);
	}
}
