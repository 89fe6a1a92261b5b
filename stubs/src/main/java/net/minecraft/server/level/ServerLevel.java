// Host stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * A server's level: ticks its entities, and tracks which players see which entity (within the
 * entity type's tracking range), telling the entity when a player starts or stops seeing it.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage(new HashMap<>());
	private final Map<Entity, Set<ServerPlayer>> seenBy = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.m_206579_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				players.add(p);
		return players;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	/** Takes a player out of this level at once (it moves to another level). */
	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
		updateTracking();
	}

	/** Sends particles to the players around; the stand-in records the call. Returns the number of players. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new ParticleCall(particle, x, y, z, count, xDist, yDist, zDist, speed));
		return m_6907_().size();
	}

	/** One server tick of this level: its entities, then who sees what. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickEntities();
		updateTracking();
	}

	private void updateTracking() {
		List<ServerPlayer> players = m_6907_();
		for (Entity e : entities) {
			if (e.m_213877_())
				continue;
			Set<ServerPlayer> seers = seenBy.computeIfAbsent(e, k -> new LinkedHashSet<>());
			double range = e.m_6095_().m_20681_() * 16.0;
			for (ServerPlayer p : players) {
				double dx = p.m_20185_() - e.m_20185_(), dz = p.m_20189_() - e.m_20189_();
				boolean inRange = p != e && dx * dx + dz * dz <= range * range;
				if (inRange && seers.add(p))
					e.m_6457_(p);
				else if (!inRange && seers.remove(p))
					e.m_6452_(p);
			}
		}
		seenBy.entrySet().removeIf(entry -> {
			Entity e = entry.getKey();
			boolean gone = e.m_213877_() || !entities.contains(e);
			for (ServerPlayer p : new ArrayList<>(entry.getValue())) {
				if (gone || !players.contains(p)) {
					entry.getValue().remove(p);
					e.m_6452_(p);
				}
			}
			return gone;
		});
	}
}
