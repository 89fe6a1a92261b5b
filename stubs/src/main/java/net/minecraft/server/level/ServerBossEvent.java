// Host stand-in for net.minecraft.server.level.ServerBossEvent (Minecraft 1.20.1).
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.world.BossEvent;

/** A server's boss bar: the players it is shown to each get its add, progress and remove packets. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	@Override
	public void m_142711_(float progress) {
		if (progress != this.progress) {
			super.m_142711_(progress);
			for (ServerPlayer p : players)
				p.f_8906_.m_9829_(ClientboundBossEventPacket.createUpdateProgressPacket(this));
		}
	}

	/**
	 * There is no visibility flag, so a newly added player always gets the add packet, while
	 * Minecraft sends it only while the bar is visible.
	 */
	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			player.f_8906_.m_9829_(ClientboundBossEventPacket.createAddPacket(this));
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			player.f_8906_.m_9829_(ClientboundBossEventPacket.createRemovePacket(m_18860_()));
	}
}
