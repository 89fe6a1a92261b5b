// Host stand-in for net.minecraftforge.eventbus.api.GenericEvent (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
