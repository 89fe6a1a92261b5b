// Host stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

/**
 * Messages pass in process: each is encoded into a FriendlyByteBuf behind its index, and the
 * receiving side decodes it and runs its handler when the host delivers it (the server at the
 * start of its next tick, the client at the start of its next tick).
 */
public class SimpleChannel {
	private record Message<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		Message<MSG> m = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byType.put(messageType, m);
		byIndex.put(index, m);
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		Message<MSG> m = (Message<MSG>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = Host.newBuffer();
		buf.writeInt(m.index());
		m.encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <MSG> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Message<MSG> m = (Message<MSG>) byIndex.get(buf.readInt());
		MSG message = m.decoder().apply(buf);
		m.handler().accept(message, () -> context);
		context.runEnqueuedWork();
	}

	/** From the client player the Minecraft singleton holds to its server player. */
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buf = encode(message);
		Host.get().postToServer(sender -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	/** From the server to the client copy of each target player. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		List<ServerPlayer> players = new ArrayList<>(target.players());
		for (ServerPlayer player : players) {
			FriendlyByteBuf buf = encode(message);
			Host.get().postToClient(player, () -> receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}
}
