// Host stand-in for net.minecraft.world.BossEvent (Minecraft 1.20.1).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/** A boss bar: id, name, progress (0 to 1) and colour. */
public abstract class BossEvent {
	private final UUID id;
	protected Component name;
	protected float progress;
	protected BossBarColor color;

	/**
	 * The overlay argument is dropped here; Minecraft's BossEvent stores it.
	 */
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.name = name;
		this.progress = 1.0F;
		this.color = color;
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
		PROGRESS
	}
}
