// Host stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry (playerAnimator 1.0.2): the animations of every assets/<namespace>/player_animation/*.json on the classpath.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import standin.Json;

import javax.annotation.Nullable;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Scans the classpath's assets folders once, on the first lookup, where the library reads
 * player_animation files through the resource manager on each resource reload; only jar and
 * directory roots are searched.
 */
public final class PlayerAnimationRegistry {
	private static final Pattern FILE = Pattern.compile("assets/([^/]+)/player_animation/[^/]+\\.json");
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		if (animations == null)
			animations = load();
		return animations.get(id);
	}

	private static Map<ResourceLocation, KeyframeAnimation> load() {
		Map<ResourceLocation, KeyframeAnimation> found = new HashMap<>();
		try {
			Enumeration<URL> roots = PlayerAnimationRegistry.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
							JarEntry entry = entries.nextElement();
							Matcher m = FILE.matcher(entry.getName());
							if (m.matches())
								try (InputStream in = jar.getInputStream(entry)) {
									read(found, m.group(1), in);
								}
						}
					}
				} else if (root.getProtocol().equals("file")) {
					Path base = Path.of(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve("assets"))) {
						for (Path file : (Iterable<Path>) files::iterator) {
							Matcher m = FILE.matcher(base.relativize(file).toString().replace('\\', '/'));
							if (m.matches())
								try (InputStream in = Files.newInputStream(file)) {
									read(found, m.group(1), in);
								}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the player animations", e);
		}
		return found;
	}

	// Both file forms: an emote ("name" and "emote" with its ticks) and GeckoLib's ("animations" by name, "animation_length" in seconds).
	@SuppressWarnings("unchecked")
	private static void read(Map<ResourceLocation, KeyframeAnimation> found, String namespace, InputStream in) throws IOException {
		Map<String, Object> json = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		if (json.get("animations") instanceof Map<?, ?> geckoAnimations) {
			((Map<String, Object>) geckoAnimations).forEach((name, value) -> {
				Map<String, Object> animation = (Map<String, Object>) value;
				// Only timing and the loop flag are read from each animation; its bones' keyframes
				// are not.
				int end = (int) Math.round(number(animation.get("animation_length"), 0) * 20);
				add(found, namespace, name, new KeyframeAnimation(end, end, Boolean.TRUE.equals(animation.get("loop")), 0));
			});
		} else if (json.get("emote") instanceof Map<?, ?> emote) {
			int end = (int) number(emote.get("endTick"), 0);
			add(found, namespace, String.valueOf(json.get("name")), new KeyframeAnimation(end, (int) number(emote.get("stopTick"), end), Boolean.TRUE.equals(emote.get("isLoop")), (int) number(emote.get("returnTick"), 0)));
		}
	}

	private static double number(Object value, double otherwise) {
		return value instanceof Double d ? d : otherwise;
	}

	private static void add(Map<ResourceLocation, KeyframeAnimation> found, String namespace, String name, KeyframeAnimation animation) {
		animation.extraData.put("name", name);
		found.put(new ResourceLocation(namespace, name.toLowerCase(Locale.ROOT).replace(' ', '_').replaceAll("[^a-z0-9_./-]", "")), animation);
	}
}
