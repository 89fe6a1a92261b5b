/*
 * A neutral effect whose m_6584_ answers true for any duration and amplifier, so m_6742_ may run
 * on every active tick and hand the wearer to BlockingDangXiaoGuoChiXuShiProcedure, ignoring the
 * amplifier.
 */
package net.mcreator.solemnlament.potion;

import net.mcreator.solemnlament.procedures.BlockingDangXiaoGuoChiXuShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlockingMobEffect extends MobEffect {
	public BlockingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.blocking";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlockingDangXiaoGuoChiXuShiProcedure.execute(entity);
	}
}
