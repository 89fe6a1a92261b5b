// Host stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Makes the nearest living entity of a class within the mob's follow range its target (no sight test). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	@Nullable
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored and the search runs every tick, unlike Minecraft's, which
	 * tests sight and searches only at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.m_21051_(Attributes.f_22277_) == null ? 16.0 : mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		double range = range();
		AABB box = mob.m_20191_().m_82400_(range);
		target = null;
		double best = range * range;
		for (T candidate : mob.m_9236_().m_6443_(targetType, box, e -> e != mob && e.m_6084_())) {
			double d = candidate.m_20182_().m_82557_(mob.m_20182_());
			if (d <= best) {
				best = d;
				target = candidate;
			}
		}
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		return current != null && current.m_6084_() && current.m_20182_().m_82557_(mob.m_20182_()) <= range() * range();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
