// Host stand-in for net.minecraft.client.particle.ParticleRenderType (Minecraft 1.20.1): the sheets particles are drawn on.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() { // PARTICLE_SHEET_OPAQUE
	};
	ParticleRenderType f_107432_ = new ParticleRenderType() { // PARTICLE_SHEET_LIT
	};
}
