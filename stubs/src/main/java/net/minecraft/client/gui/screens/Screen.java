// Host stand-in for net.minecraft.client.gui.screens.Screen (Minecraft 1.20.1): an open screen, known by its title.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_; // title

	protected Screen(Component title) {
		this.f_96539_ = title;
	}
}
