// Host stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public final class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		// capabilities work unregistered in the stand-in; the call is kept as the mod makes it
	}
}
