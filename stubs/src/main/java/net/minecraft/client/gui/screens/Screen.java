// Host stand-in for net.minecraft.client.gui.screens.Screen (Minecraft 1.20.1): an open screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Screen(Component title) {
	}
}
