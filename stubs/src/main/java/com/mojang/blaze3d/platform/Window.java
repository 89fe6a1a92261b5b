// Host stand-in for com.mojang.blaze3d.platform.Window (Minecraft 1.20.1): a fixed 854x480 window at GUI scale 2.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width = 854;
	private final int height = 480;
	private final double guiScale = 2;

	// getGuiScaledWidth
	public int m_85445_() {
		int w = (int) (width / guiScale);
		return width / guiScale > w ? w + 1 : w;
	}

	// getGuiScaledHeight
	public int m_85446_() {
		int h = (int) (height / guiScale);
		return height / guiScale > h ? h + 1 : h;
	}
}
