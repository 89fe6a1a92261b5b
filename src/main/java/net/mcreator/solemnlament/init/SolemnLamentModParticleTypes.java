/*
 * Declares six simple particle types in a deferred register for the solemn_lament namespace.
 * SolemnLamentModParticles later binds each of them to a sprite-set provider by calling get() on
 * these fields.
 */
package net.mcreator.solemnlament.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolemnLamentModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "solemn_lament");
	/**
	 * The boolean given to SimpleParticleType is the vanilla override-limiter flag. It is true for
	 * every type here except THELIVINGPARTICLE, which stays subject to the normal particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> SHOOTINGSTARBUTTERFLYHIT = REGISTRY.register("shootingstarbutterflyhit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DEATHBUTTERFLYHIT = REGISTRY.register("deathbutterflyhit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WHITEBUTTERFLYPARTICLE = REGISTRY.register("whitebutterflyparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACKBUTTERFLYPARTICLE = REGISTRY.register("blackbutterflyparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THELIVINGPARTICLE = REGISTRY.register("thelivingparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THEDEATHPARTICLE = REGISTRY.register("thedeathparticle", () -> new SimpleParticleType(true));
}
