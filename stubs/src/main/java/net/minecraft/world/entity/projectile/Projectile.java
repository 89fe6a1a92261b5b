// Host stand-in for net.minecraft.world.entity.projectile.Projectile (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown or shot entity with an owner; it cannot hit its owner until it has left the owner's box. */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = owner == null || !m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0), e -> e == owner).contains(owner);
		super.m_8119_();
	}

	/** Sets the motion along the direction at the speed (spread by the inaccuracy) and turns to face it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		var random = m_9236_().m_213780_();
		Vec3 v = new Vec3(dir.f_82479_ + random.m_188583_() * 0.0075 * inaccuracy, dir.f_82480_ + random.m_188583_() * 0.0075 * inaccuracy,
				dir.f_82481_ + random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		double horizontal = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180.0 / Math.PI)));
		m_146926_((float) (Math.atan2(v.f_82480_, horizontal) * (180.0 / Math.PI)));
	}

	protected boolean m_5603_(Entity target) {
		return target.m_6084_() && target.m_6087_() && (owner == null || leftOwner || target != owner);
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	@Override
	protected void m_8097_() {
	}
}
