// Host stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1, with Forge's tick events).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server: its levels by dimension, its players, its commands (kept as a record) and its
 * data-driven registries. A tick posts Forge's ServerTickEvent START and END around the levels' ticks.
 */
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	/** A server with the vanilla damage types the stand-in deals (generic, player and arrow attacks). */
	public MinecraftServer() {
		var damageTypes = registryAccess.getOrCreate(Registries.f_268580_);
		damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")), new DamageType("generic"));
		damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack")), new DamageType("player"));
		damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow")), new DamageType("arrow"));
	}

	/** Host side: makes (or returns) the level of a dimension. */
	public ServerLevel createLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}


	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}


	/** One server tick: ServerTickEvent START, every level's tick, ServerTickEvent END. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		for (ServerLevel level : levels.values().toArray(new ServerLevel[0]))
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}
}
