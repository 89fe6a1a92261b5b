// Host stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** The data-driven registries of a server (damage types, biomes ...), filled from data when the server starts. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new LinkedHashMap<>();

	/** Host side: the registry for a key, made empty on first use. */
	@SuppressWarnings("unchecked")
	public <E> MappedRegistry<E> getOrCreate(ResourceKey<? extends Registry<E>> key) {
		return (MappedRegistry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry<>(key));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		MappedRegistry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
