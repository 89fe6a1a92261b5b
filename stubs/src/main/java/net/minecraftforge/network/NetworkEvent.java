// Host stand-in for net.minecraftforge.network.NetworkEvent (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** The context of one received message: its direction, its sender on the server, and the work it hands to the main thread. */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private final List<CompletableFuture<Void>> futures = new ArrayList<>();

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** The receiving side's main thread runs the work right after the handler returns. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> future = new CompletableFuture<>();
			work.add(runnable);
			futures.add(future);
			return future;
		}

		public void setPacketHandled(boolean packetHandled) {
			// every message is delivered in process exactly once; nothing reads the flag
		}

		public void runEnqueuedWork() {
			for (int i = 0; i < work.size(); i++) {
				work.get(i).run();
				futures.get(i).complete(null);
			}
			work.clear();
			futures.clear();
		}
	}
}
