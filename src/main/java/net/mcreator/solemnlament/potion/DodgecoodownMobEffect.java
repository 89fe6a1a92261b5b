/*
 * A neutral effect with no tick or removal behaviour here: m_19481_ returns its translation key,
 * and m_6584_ answers true for every input.
 */
package net.mcreator.solemnlament.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgecoodownMobEffect extends MobEffect {
	public DodgecoodownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.dodgecoodown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
