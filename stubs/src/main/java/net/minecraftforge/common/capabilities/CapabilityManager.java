// Host stand-in for net.minecraftforge.common.capabilities.CapabilityManager (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** One Capability per type name, whether asked for before or after its registration. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType());
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String realName) {
		return (Capability<T>) PROVIDERS.computeIfAbsent(realName, name -> new Capability<>());
	}
}
