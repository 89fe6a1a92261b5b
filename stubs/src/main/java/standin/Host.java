// Host stand-in for the game and Forge's loader running a mod (Minecraft 1.20.1, Forge 47): boot, mod loading, ticks, two sides, a player's input.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * The game as it runs a mod: an integrated server with its levels and players, and one client (the
 * Minecraft singleton) in the same process. Each server player has a client copy; the first player
 * added is the local player, the one the client shows and plays. A tick is one server tick and then
 * one client tick. Its methods do what a player does: use, swing, right-click an entity, press a key,
 * look at the HUD.
 * A JVM loads a mod once (its registries and listeners are static); a later boot hands the loaded
 * mod's client registrations to the new client.
 */
public final class Host {
	private static final Map<Class<?>, Object> LOADED_MODS = new LinkedHashMap<>();
	private static final Map<Class<?>, FMLJavaModLoadingContext> MOD_CONTEXTS = new HashMap<>();
	private static final Map<Class<?>, List<Class<?>>> MOD_SUBSCRIBERS = new HashMap<>();
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "mob_effect", "particle_type", "entity_type", "item", "creative_mode_tab");
	private static Host current;

	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft minecraft;
	/** The renderer made for each entity type whose provider the mod registered. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	/** Every @Mod.EventBusSubscriber class the loader registered, in the order it did. */
	public final List<Class<?>> subscribers = new ArrayList<>();
	/** The vanilla HUD overlays the last renderGui drew (those whose Pre event was not cancelled). */
	public final List<ResourceLocation> drawnOverlays = new ArrayList<>();

	private final Map<ResourceKey<Level>, ClientLevel> clientLevels = new LinkedHashMap<>();
	private final Map<ServerPlayer, LocalPlayer> clientCopies = new LinkedHashMap<>();
	private final Map<ServerPlayer, ItemStack[]> lastSentSlots = new HashMap<>();
	private final Map<ServerPlayer, Integer> packetsRead = new HashMap<>();
	private final Map<ServerLevel, Integer> particlesRead = new HashMap<>();
	private final List<Runnable> serverInbox = new ArrayList<>();
	private final List<Runnable> clientInbox = new ArrayList<>();
	@Nullable
	private ServerPlayer localPlayer;

	private Host() {
		current = this;
		this.minecraft = new Minecraft();
	}

	/** The running host (the last one booted). */
	public static Host get() {
		if (current == null)
			throw new IllegalStateException("No host is running: call Host.boot() first");
		return current;
	}

	/** A new empty packet buffer, as the connection gives one. */
	public static FriendlyByteBuf newBuffer() {
		return new FriendlyByteBuf();
	}

	// Boot

	/**
	 * Starts the game: the translations of every assets/<ns>/lang/en_us.json on the classpath; a server
	 * with the damage types of data/<ns>/damage_type/*.json and a level for minecraft:overworld and for
	 * each data/<ns>/dimension/<name>.json; the client singleton in the overworld.
	 */
	public static Host boot() {
		Host host = new Host();
		Map<String, String> lang = new HashMap<>();
		for (String path : resources("assets", "assets/[^/]+/lang/en_us\\.json"))
			read(path, in -> ((Map<?, ?>) Json.parse(text(in))).forEach((k, v) -> lang.put((String) k, (String) v)));
		Language.m_128114_(new Language(lang));
		var damageTypes = host.server.m_206579_().getOrCreate(Registries.f_268580_);
		for (String path : resources("data", "data/[^/]+/damage_type/[^/]+\\.json"))
			read(path, in -> {
				Map<?, ?> json = (Map<?, ?>) Json.parse(text(in));
				damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, nameOf(path)), new DamageType((String) json.get("message_id")));
			});
		host.server.createLevel(Level.f_46428_);
		for (String path : resources("data", "data/[^/]+/dimension/[^/]+\\.json"))
			host.server.createLevel(ResourceKey.m_135785_(Registries.f_256858_, nameOf(path)));
		host.minecraft.m_91156_(host.clientLevel(Level.f_46428_));
		return host;
	}

	private static String text(InputStream in) throws IOException {
		return new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}

	/** data/<ns>/<kind>/<name>.json -> <ns>:<name> */
	private static ResourceLocation nameOf(String path) {
		String[] parts = path.split("/");
		String file = parts[parts.length - 1];
		return new ResourceLocation(parts[1], file.substring(0, file.length() - ".json".length()));
	}

	private interface Reader {
		void read(InputStream in) throws IOException;
	}

	/** Reads every copy of the resource on the classpath. */
	private static void read(String path, Reader reader) {
		try {
			Enumeration<URL> urls = loader().getResources(path);
			while (urls.hasMoreElements())
				try (InputStream in = urls.nextElement().openStream()) {
					reader.read(in);
				}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read " + path, e);
		}
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Host.class.getClassLoader();
	}

	/** The paths of the resources under a root folder of the classpath (folders and jars) that match the pattern. */
	private static List<String> resources(String root, String pattern) {
		Set<String> found = new LinkedHashSet<>();
		Pattern p = Pattern.compile(pattern);
		try {
			Enumeration<URL> urls = loader().getResources(root);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				for (String path : list(url, root))
					if (p.matcher(path).matches())
						found.add(path);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ArrayList<>(found);
	}

	/** The files under a classpath folder or jar location, as paths from the classpath root, prefixed with the given folder. */
	private static List<String> list(URL url, String prefix) throws IOException {
		List<String> paths = new ArrayList<>();
		if ("jar".equals(url.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) url.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				String base = connection.getEntryName();
				base = base == null ? "" : base.endsWith("/") ? base : base + "/";
				for (JarEntry e : jar.stream().toList())
					if (!e.isDirectory() && e.getName().startsWith(base))
						paths.add(prefix.isEmpty() ? e.getName().substring(base.length()) : prefix + "/" + e.getName().substring(base.length()));
			}
		} else if ("file".equals(url.getProtocol())) {
			Path dir;
			try {
				dir = Paths.get(url.toURI());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			if (!Files.isDirectory(dir))
				return paths;
			try (Stream<Path> walk = Files.walk(dir)) {
				for (Path f : walk.filter(Files::isRegularFile).toList()) {
					String rel = dir.relativize(f).toString().replace('\\', '/');
					paths.add(prefix.isEmpty() ? rel : prefix + "/" + rel);
				}
			}
		}
		return paths;
	}

	// Mod loading

	/**
	 * Loads a mod as Forge does: constructs its @Mod class with the mod's own event bus, registers each
	 * @Mod.EventBusSubscriber class found where the mod class was loaded from on its bus (both sides
	 * run here, so client subscribers too), then fires on the mod bus the registry events, attribute
	 * creation, capability registration, common and client setup, key mappings, layer definitions,
	 * entity renderers and particle providers, and builds the creative tabs. Returns the mod instance.
	 */
	public Object loadMod(Class<?> modClass) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
		if (LOADED_MODS.containsKey(modClass)) {
			FMLJavaModLoadingContext.set(MOD_CONTEXTS.get(modClass));
			subscribers.addAll(MOD_SUBSCRIBERS.get(modClass));
			registerClient(MOD_CONTEXTS.get(modClass).getModEventBus());
			return LOADED_MODS.get(modClass);
		}
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.set(context);
		Object instance;
		try {
			instance = modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod " + mod.value() + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod " + mod.value() + " could not be constructed", e);
		}
		LOADED_MODS.put(modClass, instance);
		MOD_CONTEXTS.put(modClass, context);
		MOD_SUBSCRIBERS.put(modClass, new ArrayList<>());
		for (Class<?> c : subscriberClasses(modClass)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			String modid = sub.modid().isEmpty() ? mod.value() : sub.modid();
			if (modid.equals(mod.value()) && Arrays.asList(sub.value()).contains(FMLEnvironment.dist)) {
				sub.bus().bus().get().register(c);
				subscribers.add(c);
				MOD_SUBSCRIBERS.get(modClass).add(c);
			}
		}
		IEventBus bus = context.getModEventBus();
		List<ForgeRegistry<?>> order = new ArrayList<>();
		for (String name : REGISTRY_ORDER)
			order.add(ForgeRegistry.byName(new ResourceLocation("minecraft", name)));
		for (ForgeRegistry<?> r : ForgeRegistry.all())
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> r : order)
			bus.post(new RegisterEvent(r));
		bus.post(new EntityAttributeCreationEvent(ForgeHooks.FORGE_ATTRIBUTES));
		bus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		bus.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		bus.post(client);
		client.runEnqueuedWork();
		registerClient(bus);
		return instance;
	}

	/** The client's registrations from a mod bus: key mappings, model layers, entity renderers, particle providers; then the tabs are built. */
	private void registerClient(IEventBus bus) {
		List<KeyMapping> keys = new ArrayList<>(Arrays.asList(minecraft.f_91066_.f_92059_));
		bus.post(new RegisterKeyMappingsEvent(keys));
		minecraft.f_91066_.f_92059_ = keys.toArray(new KeyMapping[0]);
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> minecraft.m_167973_().f_171099_.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new ItemRenderer());
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		bus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		for (Object tab : ForgeRegistry.byName(new ResourceLocation("minecraft", "creative_mode_tab")).getValues())
			((CreativeModeTab) tab).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
	}

	/** The classes in the mod class's own folder or jar that carry @Mod.EventBusSubscriber. */
	private static List<Class<?>> subscriberClasses(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		byte[] marker = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
		try {
			URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
			URL root = "file".equals(location.getProtocol()) && location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/") : location;
			for (String path : list(root, "")) {
				if (!path.endsWith(".class") || path.endsWith("module-info.class") || path.endsWith("package-info.class"))
					continue;
				byte[] bytes;
				try (InputStream in = new URL(root, path).openStream()) {
					bytes = in.readAllBytes();
				}
				if (indexOf(bytes, marker) < 0)
					continue;
				Class<?> c = Class.forName(path.substring(0, path.length() - ".class".length()).replace('/', '.'), false, modClass.getClassLoader());
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(c);
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the classes of " + modClass, e);
		}
		return found;
	}

	private static int indexOf(byte[] data, byte[] part) {
		outer: for (int i = 0; i + part.length <= data.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (data[i + j] != part[j])
					continue outer;
			return i;
		}
		return -1;
	}

	// Levels and players

	public ServerLevel level(ResourceKey<Level> dimension) {
		ServerLevel level = server.m_129880_(dimension);
		if (level == null)
			throw new IllegalArgumentException("No level for " + dimension);
		return level;
	}

	/** The client's level of a dimension, made on first use. */
	public ClientLevel clientLevel(ResourceKey<Level> dimension) {
		return clientLevels.computeIfAbsent(dimension, d -> new ClientLevel(d, server.m_206579_()));
	}

	/** The server players, in the order they joined. */
	public List<ServerPlayer> serverPlayers() {
		return new ArrayList<>(server.m_6846_().m_11314_());
	}

	/** The client copy of a server player. */
	public LocalPlayer clientPlayer(ServerPlayer player) {
		LocalPlayer copy = clientCopies.get(player);
		if (copy == null)
			throw new IllegalArgumentException(player + " has no client copy (not on the server)");
		return copy;
	}

	/** A player joins at the overworld's spawn: the server player, its client copy, then PlayerLoggedInEvent. The first becomes the local player. */
	public ServerPlayer addPlayer(String name) {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, name);
		player.m_7678_(overworld.spawn.m_123341_() + 0.5, overworld.spawn.m_123342_(), overworld.spawn.m_123343_() + 0.5, 0, 0);
		join(player);
		return player;
	}

	private void join(ServerPlayer player) {
		server.m_6846_().placeNewPlayer(player);
		if (localPlayer == null)
			localPlayer = player;
		makeClientCopy(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void leave(ServerPlayer player) {
		server.m_6846_().remove(player);
		((ServerLevel) player.m_9236_()).removePlayerImmediately(player);
		LocalPlayer copy = clientCopies.remove(player);
		if (copy != null)
			copy.m_146870_();
		lastSentSlots.remove(player);
		packetsRead.remove(player);
	}

	/** A fresh client copy of the player in the client level of its dimension (as the client makes one on login, respawn and dimension change). */
	private void makeClientCopy(ServerPlayer player) {
		LocalPlayer old = clientCopies.get(player);
		if (old != null)
			old.m_146870_();
		ClientLevel level = clientLevel(player.m_9236_().m_46472_());
		LocalPlayer copy = new LocalPlayer(level, player.m_7755_().getString());
		level.m_7967_(copy);
		clientCopies.put(player, copy);
		lastSentSlots.remove(player);
		syncClient(player);
		if (player == localPlayer) {
			minecraft.f_91074_ = copy;
			if (minecraft.f_91073_ != level)
				minecraft.m_91156_(level);
		}
	}

	/** The player leaves and joins again: saved to NBT, then a new server player is loaded from it. Returns the new player. */
	public ServerPlayer rejoin(ServerPlayer player) {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerLevel level = (ServerLevel) player.m_9236_();
		boolean wasLocal = player == localPlayer;
		leave(player);
		ServerPlayer fresh = new ServerPlayer(server, level, player.m_7755_().getString());
		fresh.m_20258_(saved);
		if (wasLocal)
			localPlayer = fresh;
		join(fresh);
		return fresh;
	}

	/** The player respawns (after death) at its respawn point: a new server player takes over (Clone), then PlayerRespawnEvent. Returns the new player. */
	public ServerPlayer respawn(ServerPlayer player) {
		ServerLevel level = server.m_129880_(player.m_8963_());
		if (level == null || player.m_8961_() == null)
			level = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, level, player.m_7755_().getString());
		fresh.m_9015_(player, false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, true));
		var pos = player.m_8961_() != null && level == server.m_129880_(player.m_8963_()) ? player.m_8961_() : level.spawn;
		fresh.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		boolean wasLocal = player == localPlayer;
		leave(player);
		server.m_6846_().placeNewPlayer(fresh);
		if (wasLocal)
			localPlayer = fresh;
		makeClientCopy(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}

	/** Moves the player into the dimension's level at its position (ServerPlayer.teleportTo posts PlayerChangedDimensionEvent); its client copy follows. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> dimension) {
		player.m_8999_(level(dimension), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		syncClients();
	}

	/** The victim dies: a player's attack for all its health when a killer is given, else /kill. */
	public void kill(LivingEntity victim, @Nullable Player killer) {
		if (killer != null)
			victim.m_6469_(victim.m_269291_().m_269075_(killer), Float.MAX_VALUE);
		else
			victim.m_6074_();
	}

	// Ticks

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** One server tick, then the server's state reaches the clients, then one client tick. */
	public void tick() {
		serverTick();
		syncClients();
		clientTick();
	}

	/** The messages from the clients, then the server's tick (ServerTickEvent START, every level's entities, ServerTickEvent END). */
	public void serverTick() {
		List<Runnable> inbox = new ArrayList<>(serverInbox);
		serverInbox.clear();
		inbox.forEach(Runnable::run);
		server.m_5705_(() -> true);
	}

	/**
	 * The messages to the client, then ClientTickEvent START, the client levels' entities (the client
	 * players: their player and living tick events, effects, inventory), the particles, ClientTickEvent END.
	 */
	public void clientTick() {
		clientTick(() -> {
		});
	}

	/** A client tick in which the player's input (a use, a swing) happens where the game handles it: after ClientTickEvent START, before the entities tick. */
	private void clientTick(Runnable input) {
		List<Runnable> inbox = new ArrayList<>(clientInbox);
		clientInbox.clear();
		inbox.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		input.run();
		for (ClientLevel level : new ArrayList<>(clientLevels.values()))
			level.tickEntities();
		minecraft.f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * What the server tells the clients after its tick: each client copy follows its player's
	 * dimension, position, look, sprinting and health, gets the inventory slots that changed since
	 * they were last sent, and the player's effects; the local client gets its boss bar packets and
	 * the particles the server sent around it.
	 */
	public void syncClients() {
		for (ServerPlayer player : serverPlayers()) {
			LocalPlayer copy = clientCopies.get(player);
			if (copy == null || copy.m_9236_().m_46472_() != player.m_9236_().m_46472_())
				makeClientCopy(player);
			else
				syncClient(player);
		}
		if (localPlayer == null)
			return;
		List<Packet<?>> sent = localPlayer.f_8906_.sent;
		for (int i = packetsRead.getOrDefault(localPlayer, 0); i < sent.size(); i++)
			if (sent.get(i) instanceof ClientboundBossEventPacket boss)
				minecraft.f_91065_.m_93090_().m_93711_(boss);
		packetsRead.put(localPlayer, sent.size());
		ServerLevel level = (ServerLevel) localPlayer.m_9236_();
		List<Level.ParticleCall> calls = level.particles;
		RandomSource random = level.f_46441_;
		for (int i = particlesRead.getOrDefault(level, 0); i < calls.size(); i++) {
			Level.ParticleCall c = calls.get(i);
			for (int n = 0; n < c.count(); n++)
				minecraft.f_91061_.m_107370_(c.type(), c.x() + random.m_188583_() * c.xd(), c.y() + random.m_188583_() * c.yd(), c.z() + random.m_188583_() * c.zd(), random.m_188583_() * c.speed(), random.m_188583_() * c.speed(), random.m_188583_() * c.speed());
		}
		particlesRead.put(level, calls.size());
	}

	private void syncClient(ServerPlayer player) {
		LocalPlayer copy = clientCopies.get(player);
		copy.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		copy.m_6858_(player.m_20142_());
		copy.m_21153_(player.m_21223_());
		Inventory from = player.m_150109_(), to = copy.m_150109_();
		to.f_35977_ = from.f_35977_;
		ItemStack[] sent = lastSentSlots.computeIfAbsent(player, p -> new ItemStack[from.m_6643_()]);
		for (int slot = 0; slot < from.m_6643_(); slot++) {
			ItemStack now = from.m_8020_(slot);
			if (sent[slot] == null || !ItemStack.m_150942_(now, sent[slot]) || now.m_41613_() != sent[slot].m_41613_()) {
				sent[slot] = now.m_41777_();
				to.m_6836_(slot, now.m_41777_());
			}
		}
		copy.syncEffects(player.m_21220_());
		CuriosApi.getCuriosInventory(player).ifPresent(worn -> CuriosApi.getCuriosInventory(copy).ifPresent(c -> c.copyFrom(worn)));
	}

	// Network (SimpleChannel hands its messages here)

	/** A message from the local client's player (the client player the Minecraft singleton holds) to its server player, handled at the start of the next server tick. */
	public void postToServer(Consumer<ServerPlayer> delivery) {
		ServerPlayer sender = null;
		for (Map.Entry<ServerPlayer, LocalPlayer> e : clientCopies.entrySet())
			if (e.getValue() == minecraft.f_91074_)
				sender = e.getKey();
		if (sender == null)
			throw new IllegalStateException("A message to the server needs a client player");
		ServerPlayer from = sender;
		serverInbox.add(() -> delivery.accept(from));
	}

	/** A message to the client of a server player, handled at the start of the next client tick with that player's copy as the client player. */
	public void postToClient(ServerPlayer target, Runnable delivery) {
		clientInbox.add(() -> {
			if (clientCopies.containsKey(target))
				actAs(target, delivery);
		});
	}

	/** Runs the action on the client with the player's copy as the client's player and level. */
	private void actAs(ServerPlayer player, Runnable action) {
		LocalPlayer copy = clientPlayer(player);
		LocalPlayer oldPlayer = minecraft.f_91074_;
		ClientLevel oldLevel = minecraft.f_91073_;
		minecraft.f_91074_ = copy;
		minecraft.f_91073_ = (ClientLevel) copy.m_9236_();
		try {
			action.run();
		} finally {
			minecraft.f_91074_ = oldPlayer;
			minecraft.f_91073_ = oldLevel;
		}
	}

	// What a player does

	/** Puts the stack in the player's hand, on the server and on its client copy. */
	public void give(ServerPlayer player, InteractionHand hand, ItemStack stack) {
		player.m_21008_(hand, stack);
		syncClient(player);
	}

	/**
	 * Right-click with the hand: a client tick in which the client copy uses the item, then the server
	 * player uses it (as the server handles the use packet). Returns the server's result.
	 */
	public InteractionResultHolder<ItemStack> use(ServerPlayer player, InteractionHand hand) {
		syncClient(player);
		clientTick(() -> actAs(player, () -> useItem(clientPlayer(player), hand)));
		return useItem(player, hand);
	}

	/** As the game uses an item: nothing while the item cools down; the stack the use returns replaces the one in hand. */
	private static InteractionResultHolder<ItemStack> useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41521_(stack.m_41720_(), 0) > 0)
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	/** Swings the hand (a left click): a client tick in which the client copy swings, then the server player swings; the held item's onEntitySwing runs on both. */
	public void swing(ServerPlayer player, InteractionHand hand) {
		syncClient(player);
		clientTick(() -> actAs(player, () -> clientPlayer(player).m_6674_(hand)));
		player.m_6674_(hand);
	}

	/**
	 * Right-click on an entity with the hand: a client tick in which the client copy of the player
	 * interacts with the client's copy of the entity (made from its saved data in the client level),
	 * then the server player interacts with the entity (as the server handles the interact packet).
	 * Returns the server's result.
	 */
	public InteractionResult interact(ServerPlayer player, Entity entity, InteractionHand hand) {
		syncClient(player);
		clientTick(() -> actAs(player, () -> {
			Entity copy = entity.m_6095_().m_20615_(minecraft.f_91073_);
			copy.m_20258_(entity.m_20240_(new CompoundTag()));
			clientPlayer(player).m_36157_(copy, hand);
		}));
		return player.m_36157_(entity, hand);
	}

	/** The local player presses the key (its mappings go down and count a click; nothing while a screen is open), then the client ticks. */
	public void pressKey(KeyMapping key) {
		if (minecraft.f_91080_ == null) {
			KeyMapping.m_90837_(key.m_90861_(), true);
			KeyMapping.m_90835_(key.m_90861_());
		}
		clientTick();
	}

	/** The local player releases the key, then the client ticks. */
	public void releaseKey(KeyMapping key) {
		if (minecraft.f_91080_ == null)
			KeyMapping.m_90837_(key.m_90861_(), false);
		clientTick();
	}

	/**
	 * The local client draws its HUD once: RenderGuiEvent.Pre, then each vanilla overlay under its
	 * RenderGuiOverlayEvent.Pre/Post (the boss bars draw through BossHealthOverlay, which posts each
	 * bar's BossEventProgress event), then RenderGuiEvent.Post. Returns the graphics with its record.
	 */
	public GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics(minecraft);
		Window window = minecraft.m_91268_();
		drawnOverlays.clear();
		if (minecraft.f_91074_ == null || MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0)))
			return graphics;
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, graphics, 0, overlay.type())))
				continue;
			drawnOverlays.add(overlay.id());
			if (overlay == VanillaGuiOverlay.BOSS_EVENT_PROGRESS)
				minecraft.f_91065_.m_93090_().m_280652_(graphics);
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, graphics, 0, overlay.type()));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, 0));
		return graphics;
	}
}
