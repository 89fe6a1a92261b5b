// Host stand-in for net.minecraft.client.particle.SingleQuadParticle (Minecraft 1.20.1).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Has no render or getQuadSize method, unlike the game's class, which draws a camera-facing quad.
 */
public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_; // quadSize

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (this.f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}
}
