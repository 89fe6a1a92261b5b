// Host stand-in for net.minecraft.client.Options (Minecraft 1.20.1): the key mappings the client knows.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0]; // keyMappings
}
