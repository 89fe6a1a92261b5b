// Host stand-in for net.minecraftforge.client.gui.overlay.VanillaGuiOverlay (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The vanilla HUD overlays the host draws, in drawing order. */
public enum VanillaGuiOverlay {
	HOTBAR("hotbar"), CROSSHAIR("crosshair"), BOSS_EVENT_PROGRESS("boss_event_progress"), PLAYER_HEALTH("player_health"), ARMOR_LEVEL("armor_level"), FOOD_LEVEL("food_level"), AIR_LEVEL("air_level"), EXPERIENCE_BAR("experience_bar");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		this.type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public ResourceLocation id() {
		return type.id();
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
