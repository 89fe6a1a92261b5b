// Host stand-in for net.minecraft.server.players.PlayerList (Minecraft 1.20.1).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The players on the server. */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	/** Host side: a player joins: it is listed and put into its level (login events are the host's). */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		((ServerLevel) player.m_9236_()).m_8834_(player);
	}

	/** Host side: a player leaves the list (e.g. replaced by its respawned copy). */
	public void remove(ServerPlayer player) {
		players.remove(player);
	}

	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}
}
