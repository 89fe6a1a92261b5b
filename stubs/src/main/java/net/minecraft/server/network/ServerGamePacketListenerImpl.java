// Host stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft 1.20.1).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** A player's connection: keeps every packet it was asked to send, in order. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	/** The packets sent to this player's client. */
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	/** Moves the player to the point with the look, as a server-side teleport does. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
