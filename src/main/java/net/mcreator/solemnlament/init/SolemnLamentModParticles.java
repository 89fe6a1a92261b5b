/*
 * Attaches a client-side provider to each of the six particle types from
 * SolemnLamentModParticleTypes when the particle-provider registration event fires on the mod bus.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.client.particle.BlackbutterflyparticleParticle;
import net.mcreator.solemnlament.client.particle.DeathbutterflyhitParticle;
import net.mcreator.solemnlament.client.particle.ShootingstarbutterflyhitParticle;
import net.mcreator.solemnlament.client.particle.ThedeathparticleParticle;
import net.mcreator.solemnlament.client.particle.ThelivingparticleParticle;
import net.mcreator.solemnlament.client.particle.WhitebutterflyparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SolemnLamentModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider factory the sprites loaded for that type, so each
		// type needs a particle definition listing its textures under the same id. get() works
		// here because the particle type registry is filled before this event fires. There is one
		// line per declared type, and a type added there without a line here would have no
		// provider.
		event.registerSpriteSet(SolemnLamentModParticleTypes.SHOOTINGSTARBUTTERFLYHIT.get(), ShootingstarbutterflyhitParticle::provider);
		event.registerSpriteSet(SolemnLamentModParticleTypes.DEATHBUTTERFLYHIT.get(), DeathbutterflyhitParticle::provider);
		event.registerSpriteSet(SolemnLamentModParticleTypes.WHITEBUTTERFLYPARTICLE.get(), WhitebutterflyparticleParticle::provider);
		event.registerSpriteSet(SolemnLamentModParticleTypes.BLACKBUTTERFLYPARTICLE.get(), BlackbutterflyparticleParticle::provider);
		event.registerSpriteSet(SolemnLamentModParticleTypes.THELIVINGPARTICLE.get(), ThelivingparticleParticle::provider);
		event.registerSpriteSet(SolemnLamentModParticleTypes.THEDEATHPARTICLE.get(), ThedeathparticleParticle::provider);
	}
}
