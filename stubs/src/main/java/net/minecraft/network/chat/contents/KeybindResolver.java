// Host stand-in for net.minecraft.network.chat.contents.KeybindResolver (Minecraft 1.20.1).
package net.minecraft.network.chat.contents;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/** How keybind text finds a key's name; the client sets it to its key mappings, until then the name is the id itself. */
public class KeybindResolver {
	public static Function<String, Supplier<Component>> keyResolver = key -> () -> Component.m_237113_(key);

	public static void setKeyResolver(Function<String, Supplier<Component>> resolver) {
		keyResolver = resolver;
	}
}
