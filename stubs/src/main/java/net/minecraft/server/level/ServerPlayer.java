// Host stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1, with Forge's hooks).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's copy of a player: its server, its connection (which records packets) and its respawn point. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/**
	 * Moves the player to the point in the level; into another level it leaves its old one and Forge
	 * posts PlayerChangedDimensionEvent.
	 */
	public void m_8999_(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		ServerLevel oldLevel = (ServerLevel) m_9236_();
		if (newLevel == oldLevel) {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		oldLevel.removePlayerImmediately(this);
		m_7678_(x, y, z, yRot, xRot);
		newLevel.m_8834_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, oldLevel.m_46472_(), newLevel.m_46472_()));
	}

	/** Takes over another (dead or returning) copy's state; the inventory only when everything is kept. */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		if (keepEverything) {
			for (int i = 0; i < m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, that.m_150109_().m_8020_(i).m_41777_());
			m_21153_(that.m_21223_());
		}
		this.respawnDimension = that.respawnDimension;
		this.respawnPosition = that.respawnPosition;
	}
}
