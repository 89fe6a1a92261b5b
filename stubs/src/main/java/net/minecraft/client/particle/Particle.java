// Host stand-in for net.minecraft.client.particle.Particle (Minecraft 1.20.1): position, motion, gravity, friction, age and lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double f_107209_, f_107211_; // xo, zo
	public double f_107212_, f_107213_, f_107214_; // x, y, z
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107219_ = true; // hasPhysics
	public boolean f_107220_; // removed
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	public int f_107224_; // age
	public int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float f_172258_ = 0.98F; // friction

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	// tick: ages, falls by gravity, moves, slows by friction; removed once its lifetime is reached
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
	}

	// move (the stand-in world has no blocks to collide with)
	public void m_6257_(double dx, double dy, double dz) {
		this.m_107264_(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz);
	}

	// setPos
	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	// setSize (the stand-in's particles collide with nothing, so no size is kept)
	protected void m_107250_(float width, float height) {
	}

	// remove
	public void m_107274_() {
		this.f_107220_ = true;
	}

	// isAlive
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	// getLightColor (full bright in the stand-in world)
	public int m_6355_(float partialTick) {
		return 15 << 20 | 15 << 4;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();
}
