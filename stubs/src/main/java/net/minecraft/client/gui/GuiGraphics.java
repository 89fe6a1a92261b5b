// Host stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1): keeps a record of each blit and drawString call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	private final Minecraft f_279544_; // minecraft
	// The record: one entry per call, its plain name first, then its arguments:
	// ["blit", texture, x, y, u, v, width, height, textureWidth, textureHeight]
	// ["drawString", text, x, y, color, dropShadow]
	public final List<List<Object>> draws = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.f_279544_ = minecraft;
	}

	// guiWidth
	public int m_280182_() {
		return f_279544_.m_91268_().m_85445_();
	}

	// guiHeight
	public int m_280206_() {
		return f_279544_.m_91268_().m_85446_();
	}

	// blit(texture, x, y, u, v, width, height, textureWidth, textureHeight)
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(List.of("blit", texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	// blit(texture, x, y, u, v, width, height) on a 256x256 texture
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		m_280163_(texture, x, y, u, v, width, height, 256, 256);
	}

	// drawString(font, text, x, y, color, dropShadow): returns the x after the text
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draws.add(List.of("drawString", text, x, y, color, dropShadow));
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}
}
