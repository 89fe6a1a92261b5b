// Host stand-in for net.minecraftforge.event.entity.living.LivingAttackEvent (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
	/**
	 * Drops source and amount, which Forge's getSource and getAmount return.
	 */
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
	}
}
