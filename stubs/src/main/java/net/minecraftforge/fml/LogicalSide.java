// Host stand-in for net.minecraftforge.fml.LogicalSide (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
