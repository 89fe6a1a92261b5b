// Host stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1): the player the client plays.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
