/*
 * Holds two kinds of synced state. MapVariables is one world-wide set of three doubles, saved on
 * the server and mirrored to clients by SavedDataSyncMessage on login and on every syncData call.
 * PlayerVariables is a set of twelve doubles that PlayerVariablesProvider attaches as a capability
 * to each Player. It is saved with the player, copied across PlayerEvent.Clone, and sent to the
 * owning client by PlayerVariablesSyncMessage on login, respawn and dimension change. Saving and
 * both messages all go through a CompoundTag with the same keys, so read and write must stay in
 * step.
 */
package net.mcreator.solemnlament.network;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SolemnLamentModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SolemnLamentMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SolemnLamentMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so these handlers sit on the Forge event bus, unlike the outer class
	 * on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse syncs a fresh all-zero PlayerVariables instead;
			// syncPlayerVariables sends only for a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// Every player variable is kept through death and through the return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead original's capabilities are invalidated; reviving first lets getCapability
			// return its data, where orElse would otherwise copy a fresh all-zero instance.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copied through an NBT round trip, so the new player gets its own values, not a
			// shared object.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the joining player gets the map data here; other clients keep the copy they
			// already hold.
			if (!event.getEntity().m_9236_().m_5776_())
				SolemnLamentMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * The defaults -1, 1 and 10 hold only for an instance made by the no-argument constructor;
	 * load replaces all three with stored values.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "solemn_lament_mapvars";
		public double spread_min = -1;
		public double spread_max = 1;
		public double zoom = 10;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			spread_min = nbt.m_128459_("spread_min");
			spread_max = nbt.m_128459_("spread_max");
			zoom = nbt.m_128459_("zoom");
		}

		/**
		 * Uses the same three keys as read; renaming one on a single side breaks both saving and
		 * syncing.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spread_min", spread_min);
			nbt.m_128347_("spread_max", spread_max);
			nbt.m_128347_("zoom", zoom);
			return nbt;
		}

		/**
		 * Call after changing a value: marks the data to be saved with the world and sends it to
		 * every client.
		 */
		public void syncData(LevelAccessor world) {
			// Off the server, or for an accessor that is not a Level, nothing is sent; on the
			// server PacketDistributor.ALL reaches every connected player, whatever their
			// dimension.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SolemnLamentMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Holds the defaults until the first SavedDataSyncMessage arrives; the handler swaps in a
		 * new object, so an instance fetched earlier keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		// The server keeps one copy, stored with the overworld; a client reads its synced copy.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor, such as a client level, gets the
				// shared clientSide object.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through m_7176_ into a new CompoundTag, so the message carries the same
			// three keys as the save.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client applies the data; on server reception the queued work does
				// nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The empty anonymous subclass of CapabilityToken is what lets CapabilityManager.get capture
	 * the PlayerVariables type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets its own provider and so its own PlayerVariables, on client
			// and server alike.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("solemn_lament", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always yields the same playerVariables object, so all callers of getCapability share
		 * this player's one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; side is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through writeNBT and readNBT, so the saved format matches the
			// sync message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Twelve doubles, all starting at 0; each must appear in both writeNBT and readNBT under one
	 * key, or it is lost on save, sync and clone.
	 */
	public static class PlayerVariables {
		public double sanity = 0;
		public double sanity_time = 0;
		public double hold = 0;
		public double hold_ammo_left = 0;
		public double hold_ammo_right = 0;
		public double animation_state_left = 0;
		public double animation_state_right = 0;
		public double time_left = 0;
		public double time_right = 0;
		public double random = 0;
		public double repeat = 0;
		public double skill_point = 0;

		// Sends this player's variables to its own client copy.
		public void syncPlayerVariables(Entity entity) {
			// On a client-side entity, or any entity that is not a ServerPlayer, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				SolemnLamentMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("sanity", sanity);
			nbt.m_128347_("sanity_time", sanity_time);
			nbt.m_128347_("hold", hold);
			nbt.m_128347_("hold_ammo_left", hold_ammo_left);
			nbt.m_128347_("hold_ammo_right", hold_ammo_right);
			nbt.m_128347_("animation_state_left", animation_state_left);
			nbt.m_128347_("animation_state_right", animation_state_right);
			nbt.m_128347_("time_left", time_left);
			nbt.m_128347_("time_right", time_right);
			nbt.m_128347_("random", random);
			nbt.m_128347_("repeat", repeat);
			nbt.m_128347_("skill_point", skill_point);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag; any other Tag type makes this cast throw
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			sanity = nbt.m_128459_("sanity");
			sanity_time = nbt.m_128459_("sanity_time");
			hold = nbt.m_128459_("hold");
			hold_ammo_left = nbt.m_128459_("hold_ammo_left");
			hold_ammo_right = nbt.m_128459_("hold_ammo_right");
			animation_state_left = nbt.m_128459_("animation_state_left");
			animation_state_right = nbt.m_128459_("animation_state_right");
			time_left = nbt.m_128459_("time_left");
			time_right = nbt.m_128459_("time_right");
			random = nbt.m_128459_("random");
			repeat = nbt.m_128459_("repeat");
			skill_point = nbt.m_128459_("skill_point");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On a client the received values are copied into the existing capability with
				// readNBT, so the instance attached by PlayerVariablesProvider stays in place; if
				// the capability is absent, ifPresent does nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
