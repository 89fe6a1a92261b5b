// Host stand-in for net.minecraft.network.protocol.game.ClientboundBossEventPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.BossEvent;

/** Adds, updates or removes one boss bar on a client; carries the bar's state when sent. */
public class ClientboundBossEventPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Only three of Minecraft's operations exist here; name, style and property updates have no
	 * packet.
	 */
	public enum Operation {
		ADD, REMOVE, UPDATE_PROGRESS
	}

	public final UUID id;
	public final Operation operation;
	public final Component name;
	public final float progress;
	public final BossEvent.BossBarColor color;

	private ClientboundBossEventPacket(Operation operation, UUID id, Component name, float progress, BossEvent.BossBarColor color) {
		this.id = id;
		this.operation = operation;
		this.name = name;
		this.progress = progress;
		this.color = color;
	}

	public static ClientboundBossEventPacket createAddPacket(BossEvent event) {
		return new ClientboundBossEventPacket(Operation.ADD, event.m_18860_(), event.m_18861_(), event.m_142717_(), event.m_18862_());
	}

	public static ClientboundBossEventPacket createRemovePacket(UUID id) {
		return new ClientboundBossEventPacket(Operation.REMOVE, id, null, 0, null);
	}

	public static ClientboundBossEventPacket createUpdateProgressPacket(BossEvent event) {
		return new ClientboundBossEventPacket(Operation.UPDATE_PROGRESS, event.m_18860_(), event.m_18861_(), event.m_142717_(), event.m_18862_());
	}
}
