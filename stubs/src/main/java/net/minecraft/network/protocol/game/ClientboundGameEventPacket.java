// Host stand-in for net.minecraft.network.protocol.game.ClientboundGameEventPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A game state change for the client, e.g. WIN_GAME (f_132157_) sent before a dimension change. */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);
	public final Type event;
	public final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
		public final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
