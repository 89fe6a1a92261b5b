/*
 * Sends an inspect key press to the server as the ints type and pressedms, written by buffer and
 * read back in the same order by the FriendlyByteBuf constructor. handler queues pressAction,
 * which calls Inspect_actProcedure for type 0 and ignores any other type. The message is added to
 * the mod's channel in registerMessage during common setup.
 */
package net.mcreator.solemnlament.network;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.procedures.Inspect_actProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspectMessage {
	int type, pressedms;

	public InspectMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, matching the order in buffer; the two must change together.
	 */
	public InspectMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InspectMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// On the server the press runs for the player who sent it.
	public static void handler(InspectMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves pressAction off the network thread onto the main thread, where the
		// player and world may be changed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			Inspect_actProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SolemnLamentMod.addNetworkMessage(InspectMessage.class, InspectMessage::buffer, InspectMessage::new, InspectMessage::handler);
	}
}
