// Host stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it flies along its motion (drag 0.99, gravity 0.05 unless it has none), hits the
 * living entities in its path (the nearest first; more with piercing) and sticks in the floor.
 */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private int life;
	private final Set<Integer> piercedIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}


	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}



	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		while (!m_213877_()) {
			EntityHitResult hit = findHitEntity(from, to);
			if (hit == null)
				break;
			m_6532_(hit);
			if (pierceLevel <= 0)
				break;
		}
		if (m_213877_())
			return;
		if (to.f_82480_ <= m_9236_().floorY && from.f_82480_ >= m_9236_().floorY) {
			m_6034_(to.f_82479_, m_9236_().floorY, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		Vec3 slowed = motion.m_82490_(0.99);
		m_20334_(slowed.f_82479_, slowed.f_82480_ - (m_20068_() ? 0 : 0.05), slowed.f_82481_);
	}

	/** The nearest hittable entity (not hit before by this arrow) whose box the path crosses. */
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		List<Entity> candidates = new ArrayList<>(m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0), e -> m_5603_(e) && !piercedIds.contains(e.m_19879_())));
		for (Entity e : candidates) {
			Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && from.m_82557_(at.get()) < best) {
				best = from.m_82557_(at.get());
				nearest = new EntityHitResult(e, at.get());
			}
		}
		return nearest;
	}

	/**
	 * Hurts the entity with arrow damage (speed times base damage, rounded up), knocks a living one back
	 * and calls doPostHurtEffects; without piercing the arrow is then gone.
	 */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// Unlike the game, a critical arrow gets no random bonus damage here, so the rounded speed
		// times base damage is the whole hit.
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			if (piercedIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedIds.add(target.m_19879_());
		}
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		// When the hurt fails, the arrow flies on unchanged here; the game's arrow instead bounces
		// back slowly.
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// The push ignores the target's knockback resistance, which scales it down in
					// the game.
					Vec3 push = m_20184_().m_82559_(new Vec3(1, 0, 1)).m_82541_().m_82490_(knockback * 0.6);
					living.m_20256_(living.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only damage and inGround are saved here; the game also saves life, pierce level and
		// more.
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}
}
