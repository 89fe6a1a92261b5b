/*
 * A neutral effect with no behaviour of its own; BlackhitentityProcedure reads its amplifier as a
 * multiplier in the hit damage.
 */
package net.mcreator.solemnlament.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SinkbuffMobEffect extends MobEffect {
	public SinkbuffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.solemn_lament.sinkbuff";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
