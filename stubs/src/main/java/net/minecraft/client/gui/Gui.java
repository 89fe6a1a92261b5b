// Host stand-in for net.minecraft.client.gui.Gui (Minecraft 1.20.1): holds the boss bar overlay.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.BossHealthOverlay;

public class Gui {
	private final BossHealthOverlay f_92997_; // bossOverlay

	public Gui(Minecraft minecraft) {
		this.f_92997_ = new BossHealthOverlay(minecraft);
	}

	// getBossOverlay
	public BossHealthOverlay m_93090_() {
		return f_92997_;
	}
}
