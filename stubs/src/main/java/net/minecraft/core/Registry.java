// Host stand-in for net.minecraft.core.Registry (Minecraft 1.20.1).
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	@Nullable
	T m_7745_(@Nullable ResourceLocation name);

	@Nullable
	ResourceLocation m_7981_(T value);

	/** The holder of a registered key; throws when the key is not registered. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
