// Host stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1): the client's level; its particles are also made in the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, true, registryAccess);
	}

	// addParticle: recorded by the level, and made by the client's particle engine when this is the client's level
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(particle, x, y, z, xd, yd, zd);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.f_91073_ == this)
			minecraft.f_91061_.m_107370_(particle, x, y, z, xd, yd, zd);
	}
}
