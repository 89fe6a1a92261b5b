// Host stand-in for net.minecraftforge.network.PacketDistributor (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/** Which server players' clients a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((d, player) -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((d, v) -> Host.get().serverPlayers());

	private final BiFunction<PacketDistributor<T>, Supplier<T>, List<ServerPlayer>> players;

	public PacketDistributor(BiFunction<PacketDistributor<T>, Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(this, input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(this, () -> null));
	}

	/**
	 * Here a target only hands back its list of players, worked out afresh at each call; Forge's
	 * PacketTarget instead carries the send action for a packet.
	 */
	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
