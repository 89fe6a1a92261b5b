/*
 * A neutral effect with no tick or removal behaviour of its own: m_19481_ gives its translation
 * key, and m_6584_ answers true for all inputs.
 */
package net.mcreator.solemnlament.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseofinvariantMobEffect extends MobEffect {
	public CurseofinvariantMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.curseofinvariant";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
