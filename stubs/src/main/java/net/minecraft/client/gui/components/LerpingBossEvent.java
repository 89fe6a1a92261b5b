// Host stand-in for net.minecraft.client.gui.components.LerpingBossEvent (Minecraft 1.20.1): a boss bar as the client knows it (its progress is taken at once, not eased in).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

import java.util.UUID;

public class LerpingBossEvent extends BossEvent {
	public LerpingBossEvent(UUID id, Component name, float progress, BossBarColor color, BossBarOverlay overlay, boolean darkenScreen, boolean bossMusic, boolean createWorldFog) {
		super(id, name, color, overlay);
		this.progress = progress;
	}
}
