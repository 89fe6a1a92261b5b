// Host stand-in for net.minecraft.world.BossEvent (Minecraft 1.20.1).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/** A boss bar: id, name, progress (0 to 1), colour and overlay. */
public abstract class BossEvent {
	private final UUID id;
	protected Component name;
	protected float progress;
	protected BossBarColor color;
	protected BossBarOverlay overlay;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.name = name;
		this.progress = 1.0F;
		this.color = color;
		this.overlay = overlay;
	}

	public UUID m_18860_() {
		return id;
	}

	public Component m_18861_() {
		return name;
	}

	public BossBarColor m_18862_() {
		return color;
	}

	public float m_142717_() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
