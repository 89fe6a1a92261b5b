// Host stand-in for net.minecraftforge.eventbus.api.IEventBus (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
