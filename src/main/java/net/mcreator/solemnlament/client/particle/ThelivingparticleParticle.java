/*
 * Supplies a client-only particle that loops over six frames of a shared SpriteSet; apart from its
 * names, it matches ThedeathparticleParticle. Each m_6966_ call on the provider returns a new
 * instance, and each m_5989_ tick sets the frame after the inherited tick.
 */
package net.mcreator.solemnlament.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThelivingparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ThelivingparticleParticleProvider provider(SpriteSet spriteSet) {
		return new ThelivingparticleParticleProvider(spriteSet);
	}

	public static class ThelivingparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThelivingparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not used; every call builds a new particle from the SpriteSet the provider
			// captured.
			return new ThelivingparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ThelivingparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Scaling by 0 makes the particle ignore the speed it was created with.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// Returns the same packed constant whatever partialTick is: 240 shifted into the upper 16
		// bits, OR-ed with 240 in the lower 16.
		return 240 << 16 | 240;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frames 1 to 6 repeat every six values of f_107224_.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 6 + 1, 6));
	}
}
