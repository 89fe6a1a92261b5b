// Host stand-in for net.minecraft.world.effect.MobEffect (Minecraft 1.20.1).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

/** An effect kind; subclasses act on each tick where m_6584_ holds and when the effect ends. */
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}



	/** Whether m_6742_ runs on this tick of the effect. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Called when the effect ends or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Called when the effect starts. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** "effect.<namespace>.<path>" from the registry name. */
	public String m_19481_() {
		var key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}
}
