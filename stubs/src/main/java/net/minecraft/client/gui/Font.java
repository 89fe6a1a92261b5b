// Host stand-in for net.minecraft.client.gui.Font (Minecraft 1.20.1): every glyph 6 px wide, formatting codes take no room.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9; // lineHeight

	// width(String)
	public int m_92895_(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00A7')
				i++;
			else
				width += 6;
		}
		return width;
	}
}
