// Host stand-in for net.minecraft.network.protocol.game.ClientboundLevelEventPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

/** A level event (sound or effect by number, e.g. 1032) at a position. */
public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	public final int type;
	public final BlockPos pos;
	public final int data;
	public final boolean global;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.type = type;
		this.pos = pos;
		this.data = data;
		this.global = global;
	}
}
