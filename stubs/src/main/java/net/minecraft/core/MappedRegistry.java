// Host stand-in for net.minecraft.core.MappedRegistry (Minecraft 1.20.1).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry kept in registration order: keys to holders. */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byName = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Host side: adds one element (the game does this while loading data packs). */
	public Holder.Reference<T> register(ResourceKey<T> elementKey, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(elementKey, value);
		byName.put(elementKey.m_135782_(), holder);
		return holder;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> elementKey) {
		Holder.Reference<T> h = byName.get(elementKey.m_135782_());
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + elementKey);
		return h;
	}
}
