/*
 * Builds a client-only particle with a sprite taken from its SpriteSet once, in the constructor.
 * Its provider makes a fresh instance on each m_6966_ call, and every instance uses the one
 * SpriteSet the provider was given. Apart from its names, it is set up exactly like
 * DeathbutterflyhitParticle.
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
public class ShootingstarbutterflyhitParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ShootingstarbutterflyhitParticleProvider provider(SpriteSet spriteSet) {
		return new ShootingstarbutterflyhitParticleProvider(spriteSet);
	}

	public static class ShootingstarbutterflyhitParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Captured once by provider and handed unchanged to every particle that this provider
		 * creates.
		 */
		private final SpriteSet spriteSet;

		public ShootingstarbutterflyhitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShootingstarbutterflyhitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ShootingstarbutterflyhitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Makes f_107663_ ten times its inherited value.
		this.f_107663_ = this.f_107663_ * 10.0f;
		this.f_107225_ = 0;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Scaling by 0 drops the incoming vx, vy and vz, whatever finite values the caller passed.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// A constant that ignores partialTick: 240 << 16 is 15728640, and OR-ing in 240 gives
		// 15728880.
		return 240 << 16 | 240;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
