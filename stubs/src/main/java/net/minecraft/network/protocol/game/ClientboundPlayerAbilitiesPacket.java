// Host stand-in for net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		// This keeps the live Abilities object, while Minecraft copies its values when the packet
		// is made.
		this.abilities = abilities;
	}
}
