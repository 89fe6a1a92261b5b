// Host stand-in for net.minecraft.client.particle.ParticleProvider (Minecraft 1.20.1).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

import javax.annotation.Nullable;

public interface ParticleProvider<T extends ParticleOptions> {
	// createParticle
	@Nullable
	Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
