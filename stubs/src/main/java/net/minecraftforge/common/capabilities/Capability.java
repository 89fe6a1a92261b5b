// Host stand-in for net.minecraftforge.common.capabilities.Capability (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
