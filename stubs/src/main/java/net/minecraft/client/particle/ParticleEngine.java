// Host stand-in for net.minecraft.client.particle.ParticleEngine (Minecraft 1.20.1): makes particles through the registered providers and ticks them.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	protected ClientLevel f_107287_; // level
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>(); // providers
	// The record: every live particle, in the order it was added.
	public final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.f_107287_ = level;
	}

	// setLevel
	public void m_107342_(ClientLevel level) {
		this.f_107287_ = level;
		this.particles.clear();
	}

	// register(type, sprite registration): the sprites are the textures the type's particles/<name>.json lists
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read from the classpath JSON at registration, unlike Minecraft, which fills
		// the set on resource reload from the resource manager and particle atlas.
		MutableSpriteSet sprites = new MutableSpriteSet(loadTextures(ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		f_107293_.put(type, registration.m_107419_(sprites));
	}

	// createParticle
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) f_107293_.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	// add
	public void m_107344_(Particle particle) {
		// The particle joins at once with no cap, unlike Minecraft, which queues it for the next
		// tick and keeps at most 16384 per render type.
		particles.add(particle);
	}

	// tick: each particle ticks once; the removed ones leave
	public void m_107388_() {
		for (Particle particle : List.copyOf(particles)) {
			particle.m_5989_();
			if (!particle.m_107276_())
				particles.remove(particle);
		}
	}

	private static List<TextureAtlasSprite> loadTextures(ResourceLocation name) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (name == null)
			return sprites;
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json")) {
			if (in == null)
				return sprites;
			Matcher list = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find()) {
				Matcher entry = STRING.matcher(list.group(1));
				while (entry.find()) {
					ResourceLocation texture = new ResourceLocation(entry.group(1));
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.m_135827_(), "particle/" + texture.m_135815_())));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the particle definition of " + name, e);
		}
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		// create
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private static final TextureAtlasSprite MISSING = new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno"));
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.isEmpty() ? MISSING : sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.isEmpty() ? MISSING : sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
