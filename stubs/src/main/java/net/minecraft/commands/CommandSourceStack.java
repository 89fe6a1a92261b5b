// Host stand-in for net.minecraft.commands.CommandSourceStack (Minecraft 1.20.1).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Where, as whom and with which permission level a command runs. */
public class CommandSourceStack {
	private final Vec3 worldPosition;
	@Nullable
	private final ServerLevel level;
	private final int permissionLevel;
	@Nullable
	private final Entity entity;

	/**
	 * Only position, level, permission and entity are kept, unlike Minecraft, which also keeps the
	 * source, rotation, names and server.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	@Nullable
	public ServerLevel m_81372_() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
