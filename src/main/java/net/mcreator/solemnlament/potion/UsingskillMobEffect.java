package net.mcreator.solemnlament.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect with no hooks; it shows that the skill is in use.
 */
public class UsingskillMobEffect extends MobEffect {
	public UsingskillMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.usingskill";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
