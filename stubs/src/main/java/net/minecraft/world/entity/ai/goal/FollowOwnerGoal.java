// Host stand-in for net.minecraft.world.entity.ai.goal.FollowOwnerGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * A tame animal farther than the start distance from its owner goes to it until within the stop
 * distance: it walks straight (movement speed times the modifier per tick) and jumps to the owner from
 * 12 blocks or more.
 */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	@Nullable
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	private double distanceSqr() {
		return tamable.m_20182_().m_82557_(owner.m_20182_());
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_269323_();
		if (o == null || !tamable.m_21824_())
			return false;
		owner = o;
		return distanceSqr() >= startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && owner.m_6084_() && distanceSqr() > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		owner = null;
	}

	@Override
	public void m_8037_() {
		if (distanceSqr() >= 144.0) {
			tamable.m_7678_(owner.m_20185_() + 2, owner.m_20186_(), owner.m_20189_(), tamable.m_146908_(), tamable.m_146909_());
			return;
		}
		Vec3 step = owner.m_20182_().m_82546_(tamable.m_20182_()).m_82541_().m_82490_(tamable.m_21133_(Attributes.f_22279_) * speedModifier);
		tamable.m_6034_(tamable.m_20185_() + step.f_82479_, tamable.m_20186_() + step.f_82480_, tamable.m_20189_() + step.f_82481_);
	}
}
